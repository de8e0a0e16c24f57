/*
 * Receives IFullScreenContentCallback transactions and calls the matching method implemented by a
 * subclass. The codes are 1 failed to show (with an error parcel), 2 clicked, 3 shown, 4
 * impression and 5 dismissed.
 */
package velmeto;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderStub;
import com.google.android.gms.internal.ads.ParcelCodec;

public abstract class FullScreenContentCallbackStub extends BinderStub implements FullScreenContentCallback {

    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                // The error parcel is read and checked before onAdFailedToShow runs.
                AdErrorParcel error = (AdErrorParcel) ParcelCodec.readTypedObject(data, AdErrorParcel.CREATOR);
                ParcelCodec.enforceNoDataAvail(data);
                onAdFailedToShow(error);
                // The no-exception reply is written only after the callback returns, so if the
                // callback throws, no reply is written here.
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
            // Unknown codes return false with the reply untouched.
            default:
                return false;
        }
    }
}
