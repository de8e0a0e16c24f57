package velmeto;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.pe;

public final class AdLoaderProxy extends ne implements AdLoader {
    public AdLoaderProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        Parcel data=b0();
        pe.c(data,adRequestParcel);
        k0(data, 1);
    }
}
