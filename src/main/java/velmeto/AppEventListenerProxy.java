/*
 * Wraps a remote binder as an AppEventListener, tagging its transactions with the listener's
 * descriptor string.
 */
package velmeto;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BinderProxy;

public final class AppEventListenerProxy extends BinderProxy implements AppEventListener {
    public AppEventListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
