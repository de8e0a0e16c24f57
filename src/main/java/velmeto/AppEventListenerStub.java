/*
 * Local binder stub for the app event listener that handles no transactions.
 */
package velmeto;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderStub;

public class AppEventListenerStub extends BinderStub implements AppEventListener {
    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Returns false for every code, so all incoming calls go unhandled here.
        return false;
    }
}
