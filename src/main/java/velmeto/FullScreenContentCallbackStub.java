package velmeto;

import android.os.Parcel;

import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.pe;

public abstract class FullScreenContentCallbackStub extends oe implements FullScreenContentCallback {

    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean m4(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                AdErrorParcel error = (AdErrorParcel) pe.a(data, AdErrorParcel.CREATOR);
                pe.b(data);
                onAdFailedToShow(error);
                reply.writeNoException();
                return true;
            case 2:
                onAdClicked();
                reply.writeNoException();
                return true;
            case 3:
                onAdShowedFullScreenContent();
                reply.writeNoException();
                return true;
            case 4:
                onAdImpression();
                reply.writeNoException();
                return true;
            case 5:
                onAdDismissedFullScreenContent();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
