/*
 * Client side of IResponseInfo: every getter sends an empty request under its own code, reads a
 * single value from the reply and recycles the reply before returning. The codes must match the
 * switch in ResponseInfoStub: 1 call to action, 2 body, 3 images, 4 icon, 5 extras and 6 headline.
 */
package velmeto;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.ParcelCodec;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends BinderProxy implements AdResponseInfo {

    public ResponseInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final String getBody() {
        Parcel receive = transactAndReadReply(obtainData(), 2);
        // Strings come back as the stub wrote them with writeString, null included.
        String result = receive.readString();
        receive.recycle();
        return result;
    }

    @Override
    public final String getCallToAction() {
        Parcel receive = transactAndReadReply(obtainData(), 1);
        String result = receive.readString();
        receive.recycle();
        return result;
    }

    @Override
    public final Bundle getExtras() {
        Parcel receive = transactAndReadReply(obtainData(), 5);
        // Read as a typed object, the counterpart of writeTypedObject in ResponseInfoStub.
        Bundle result = (Bundle) ParcelCodec.readTypedObject(receive, Bundle.CREATOR);
        receive.recycle();
        return result;
    }

    @Override
    public final String getHeadline() {
        Parcel receive = transactAndReadReply(obtainData(), 6);
        String result = receive.readString();
        receive.recycle();
        return result;
    }

    @Override
    public final AdapterResponseParcel getIcon() {
        Parcel receive = transactAndReadReply(obtainData(), 4);
        AdapterResponseParcel result = (AdapterResponseParcel) ParcelCodec.readTypedObject(receive, AdapterResponseParcel.CREATOR);
        receive.recycle();
        return result;
    }

    @Override
    public final List getImages() {
        Parcel receive = transactAndReadReply(obtainData(), 3);
        // Builds a new ArrayList from the list the stub writes with writeTypedList, and fills it
        // before the reply is recycled.
        ArrayList result = receive.createTypedArrayList(AdapterResponseParcel.CREATOR);
        receive.recycle();
        return result;
    }
}
