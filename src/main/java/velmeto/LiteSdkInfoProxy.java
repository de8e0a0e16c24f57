/*
 * Client side of ILiteSdkInfo: each getter sends an empty request with its code, reads one value
 * from the reply and recycles the reply before returning that value.
 */
package velmeto;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdapterCreatorStub;
import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.ParcelCodec;

public final class LiteSdkInfoProxy extends BinderProxy implements LiteSdkInfo {

    public LiteSdkInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final AdapterCreator getAdapterCreator() {
        Parcel receive = transactAndReadReply(obtainData(), 2);
        // The strong binder is read out before recycle, because a recycled parcel must not be read
        // again.
        AdapterCreator result = AdapterCreatorStub.asInterface(receive.readStrongBinder());
        receive.recycle();
        return result;
    }

    @Override
    public final LiteSdkVersionParcel getLiteSdkVersion() {
        Parcel receive = transactAndReadReply(obtainData(), 1);
        // Code 1 yields a typed version parcel, decoded with its CREATOR.
        LiteSdkVersionParcel result = (LiteSdkVersionParcel) ParcelCodec.readTypedObject(receive, LiteSdkVersionParcel.CREATOR);
        receive.recycle();
        return result;
    }
}
