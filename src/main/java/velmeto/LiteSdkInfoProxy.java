package velmeto;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.yt;

public final class LiteSdkInfoProxy extends ne implements LiteSdkInfo {

    public LiteSdkInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final yt getAdapterCreator() {
        Parcel receive = c0(b0(), 2);
        yt result = xt.n4(receive.readStrongBinder());
        receive.recycle();
        return result;
    }

    @Override
    public final LiteSdkVersionParcel getLiteSdkVersion() {
        Parcel receive = c0(b0(), 1);
        LiteSdkVersionParcel result = (LiteSdkVersionParcel) pe.a(receive, LiteSdkVersionParcel.CREATOR);
        receive.recycle();
        return result;
    }
}
