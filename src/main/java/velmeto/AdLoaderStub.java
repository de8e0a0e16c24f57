package velmeto;

import android.os.Parcel;

import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.pe;

public abstract class AdLoaderStub extends oe implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    public abstract void showLiteSdkError(AdRequestParcel request, int count);

    public abstract boolean isLoading();

    public abstract String getClassName();

    public abstract String getResponseClassName();

    @Override
    public boolean m4(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        AdRequestParcel request = (AdRequestParcel) pe.a(data, AdRequestParcel.CREATOR);
        pe.b(data);
        loadAd(request);
        reply.writeNoException();
        return true;
    }
}
