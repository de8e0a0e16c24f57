package velmeto;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.pe;

public final class AdLoadCallbackProxy extends ne implements AdInfoListener {
    public AdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final void onAdResponse(AdErrorParcel adErrorParcel) {
        Parcel send = b0();
        pe.c(send, adErrorParcel);
        k0(send, 2);
    }

    @Override
    public final void onLoadCancelled() {
        Parcel send = b0();
        k0(send, 1);
    }
}
