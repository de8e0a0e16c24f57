/*
 * Sends IAdLoadCallback events to a remote binder: each method packs its arguments into a data
 * parcel and transacts with a fixed code, ignoring the reply.
 */
package velmeto;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.ParcelCodec;

public final class AdLoadCallbackProxy extends BinderProxy implements AdInfoListener {
    public AdLoadCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final void onAdResponse(AdErrorParcel adErrorParcel) {
        Parcel data = obtainData();
        ParcelCodec.writeTypedObject(data, adErrorParcel);
        // AdLoadCallbackStub reads code 2 as onAdResponse; code 1 carries no payload and means the
        // load was cancelled.
        transactAndDiscardReply(data, 2);
    }

    @Override
    public final void onLoadCancelled() {
        Parcel data = obtainData();
        transactAndDiscardReply(data, 1);
    }
}
