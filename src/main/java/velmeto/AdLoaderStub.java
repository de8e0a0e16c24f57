/*
 * Binder stub for the ad loader interface, registered under its descriptor string. Incoming
 * transactions are decoded in dispatchTransaction and forwarded to loadAd. Subclasses supply
 * loadAd and the other abstract queries.
 */
package velmeto;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderStub;
import com.google.android.gms.internal.ads.ParcelCodec;

public abstract class AdLoaderStub extends BinderStub implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    public abstract void showLiteSdkError(AdRequestParcel request, int count);

    public abstract boolean isLoading();

    public abstract String getClassName();

    public abstract String getResponseClassName();

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled; returning false for others leaves them to the base
        // class.
        if (code != 1) return false;
        AdRequestParcel request = (AdRequestParcel) ParcelCodec.readTypedObject(data, AdRequestParcel.CREATOR);
        // The whole transaction must be consumed, so trailing data is rejected before loadAd runs.
        ParcelCodec.enforceNoDataAvail(data);
        loadAd(request);
        reply.writeNoException();
        return true;
    }
}
