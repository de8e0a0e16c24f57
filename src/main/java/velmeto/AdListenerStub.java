package velmeto;

import android.os.Parcel;

import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.pe;

public abstract class AdListenerStub extends oe implements AdListener {

    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean m4(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                this.onAdClicked();
                break;
            case 2:
                int errorCode = data.readInt();
                pe.b(data);
                this.onAdFailedToLoad(errorCode);
                break;
            case 3:
                break;
            case 4:
                this.onAdClosed();
                break;
            case 5:
                this.onAdOpened();
                break;
            case 6:
                this.onAdLoaded();
                break;
            case 7:
                this.onAdImpression();
                break;
            case 8:
                AdErrorParcel err = (AdErrorParcel) pe.a(data, AdErrorParcel.CREATOR);
                pe.b(data);
                this.onAdFailedToLoad(err);
                break;
            case 9:
                this.onAdSwipeGestureClicked();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
