package velmeto;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.pe;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends ne implements AdResponseInfo {

    public ResponseInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final String getBody() {
        Parcel receive = c0(b0(), 2);
        String result = receive.readString();
        receive.recycle();
        return result;
    }

    @Override
    public final String getCallToAction() {
        Parcel receive = c0(b0(), 1);
        String result = receive.readString();
        receive.recycle();
        return result;
    }

    @Override
    public final Bundle getExtras() {
        Parcel receive = c0(b0(), 5);
        Bundle result = (Bundle) pe.a(receive, Bundle.CREATOR);
        receive.recycle();
        return result;
    }

    @Override
    public final String getHeadline() {
        Parcel receive = c0(b0(), 6);
        String result = receive.readString();
        receive.recycle();
        return result;
    }

    @Override
    public final AdapterResponseParcel getIcon() {
        Parcel receive = c0(b0(), 4);
        AdapterResponseParcel result = (AdapterResponseParcel) pe.a(receive, AdapterResponseParcel.CREATOR);
        receive.recycle();
        return result;
    }

    @Override
    public final List getImages() {
        Parcel receive = c0(b0(), 3);
        ArrayList result = receive.createTypedArrayList(AdapterResponseParcel.CREATOR);
        receive.recycle();
        return result;
    }
}
