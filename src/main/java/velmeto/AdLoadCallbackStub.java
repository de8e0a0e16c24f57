package velmeto;

import android.os.Parcel;

import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.pe;

public abstract class AdLoadCallbackStub extends oe implements AdInfoListener {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final boolean m4(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            onLoadCancelled();
        } else {
            if (code != 2) {
                return false;
            }

            AdErrorParcel error = (AdErrorParcel) pe.a(data, AdErrorParcel.CREATOR);
            pe.b(data);
            onAdResponse(error);
        }

        reply.writeNoException();
        return true;
    }
}
