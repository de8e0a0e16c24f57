package velmeto;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.pe;

public final class AdLoadCallbackProxy extends ne implements AdInfoListener {
    public AdLoadCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final void onAdResponse(AdErrorParcel adErrorParcel) {
        Parcel data = b0();
        pe.c(data, adErrorParcel);
        k0(data, 2);
    }

    @Override
    public final void onLoadCancelled() {
        Parcel data = b0();
        k0(data, 1);
    }
}
