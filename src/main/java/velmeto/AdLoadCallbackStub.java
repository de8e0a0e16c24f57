/*
 * Receiving side of IAdLoadCallback: code 1 calls onLoadCancelled, code 2 decodes an error parcel
 * and calls onAdResponse, and any other code returns false with nothing written.
 */
package velmeto;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderStub;
import com.google.android.gms.internal.ads.ParcelCodec;

public abstract class AdLoadCallbackStub extends BinderStub implements AdInfoListener {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            onLoadCancelled();
        } else {
            if (code != 2) {
                return false;
            }

            AdErrorParcel error = (AdErrorParcel) ParcelCodec.readTypedObject(data, AdErrorParcel.CREATOR);
            // The check runs after the error parcel is read and before the callback, so
            // onAdResponse runs only once it has returned.
            ParcelCodec.enforceNoDataAvail(data);
            onAdResponse(error);
        }

        reply.writeNoException();
        return true;
    }
}
