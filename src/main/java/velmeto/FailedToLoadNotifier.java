/*
 * Runnable that reports a failed load with error code 1 to whatever AdListener its owner's owner
 * holds when run is called; with no listener it does nothing.
 */
package velmeto;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ClientLog;

public final class FailedToLoadNotifier implements Runnable {

    public final LiteSdkErrorLoader owner;

    public FailedToLoadNotifier(LiteSdkErrorLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdListener listener = this.owner.owner.adListener;
        if (listener != null) {
            try {
                // keeps the catch clause valid while the listener call declares no checked exception
                if (false) {
                    throw (RemoteException) null;
                }
                listener.onAdFailedToLoad(1);
            } catch (RemoteException e) {
                ClientLog.warn("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
