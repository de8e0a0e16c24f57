/*
 * Carries an enabled flag, an app event listener and a second binder across a Parcel. The
 * constructor turns a raw listener binder into a typed listener. writeToParcel writes fields 1 to
 * 3 inside one object header, and AppEventParcelCreator reads them back by the same field numbers.
 */
package ads.formats;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelWriter;

import parceling.ParcelableBase;

import velmeto.AppEventListener;
import velmeto.AppEventListenerProxy;

@Deprecated
public final class AppEventParcel extends ParcelableBase {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();

    public final boolean enabled;
    public final AppEventListener listener;
    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listener, IBinder binder) {
        this.enabled = enabled;
        AppEventListener appEventListener;
        if(listener != null) {
            IInterface local = listener.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            // queryLocalInterface yields the in-process object registered under this descriptor;
            // any other result, including null for a binder from another process, is wrapped in a
            // proxy.
            appEventListener = local instanceof AppEventListener ? (AppEventListener) local : new AppEventListenerProxy(listener);
        } else {
            appEventListener = null;
        }
        this.listener = appEventListener;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeBoolean(dest, 1, this.enabled);
        // The listener is kept typed, so it is turned back into its binder here; a null listener
        // is written as a null binder.
        ParcelWriter.writeIBinder(dest, 2, this.listener == null ? null : this.listener.asBinder());
        ParcelWriter.writeIBinder(dest, 3, this.binder);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
