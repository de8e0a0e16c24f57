package velmeto;

import android.os.Parcel;

import com.google.android.gms.internal.ads.oe;

public class AppEventListenerStub extends oe implements AppEventListener {
    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public boolean m4(int code, Parcel data, Parcel reply) {
        return false;
    }
}
