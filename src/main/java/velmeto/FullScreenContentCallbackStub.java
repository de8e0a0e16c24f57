package velmeto;

import android.os.Parcel;

import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.pe;

public abstract class FullScreenContentCallbackStub extends oe implements FullScreenContentCallback {

    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean m4(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                AdErrorParcel error = (AdErrorParcel) pe.a(parcel, AdErrorParcel.CREATOR);
                pe.b(parcel);
                onAdFailedToShow(error);
                parcel2.writeNoException();
                return true;
            case 2:
                onAdClicked();
                parcel2.writeNoException();
                return true;
            case 3:
                onAdShowedFullScreenContent();
                parcel2.writeNoException();
                return true;
            case 4:
                onAdImpression();
                parcel2.writeNoException();
                return true;
            case 5:
                onAdDismissedFullScreenContent();
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
