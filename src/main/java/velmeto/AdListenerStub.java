/*
 * Receives IAdListener binder calls and turns each transaction code into one call on the
 * AdListener methods a subclass implements. dispatchTransaction reads any arguments from the data
 * parcel, invokes the matching callback, then writes an empty no-exception reply.
 */
package velmeto;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderStub;
import com.google.android.gms.internal.ads.ParcelCodec;

public abstract class AdListenerStub extends BinderStub implements AdListener {

    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Codes map as 1 clicked, 2 and 8 failed to load (an int code or an error parcel), 4
        // closed, 5 opened, 6 loaded, 7 impression and 9 swipe-clicked; code 3 gets an empty reply
        // with no callback, and any other code returns false with the reply untouched.
        switch (code) {
            case 1:
                this.onAdClicked();
                break;
            case 2:
                int errorCode = data.readInt();
                ParcelCodec.enforceNoDataAvail(data);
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
                AdErrorParcel err = (AdErrorParcel) ParcelCodec.readTypedObject(data, AdErrorParcel.CREATOR);
                ParcelCodec.enforceNoDataAvail(data);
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
