/*
 * Client-side Binder proxy for the remote ad loader interface. loadAd writes the request into a
 * fresh data parcel as a typed object and sends it as transaction code 1, discarding the reply.
 */
package velmeto;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.ParcelCodec;

public final class AdLoaderProxy extends BinderProxy implements AdLoader {
    public AdLoaderProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        Parcel data=obtainData();
        ParcelCodec.writeTypedObject(data,adRequestParcel);
        transactAndDiscardReply(data, 1);
    }
}
