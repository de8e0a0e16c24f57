package velmeto;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.sh0;

import java.util.List;

public abstract class ResponseInfoStub extends oe implements AdResponseInfo {

    public ResponseInfoStub() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    public static AdResponseInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof AdResponseInfo) {
                return (AdResponseInfo) queryLocalInterface;
            } else {
                return new ResponseInfoProxy(iBinder);
            }
        }
    }

    @Override
    public final boolean m4(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                String adapterClassName = ((sh0) this).s;
                parcel2.writeNoException();
                parcel2.writeString(adapterClassName);
                break;
            case 2:
                String adapterClassName2 = ((sh0) this).t;
                parcel2.writeNoException();
                parcel2.writeString(adapterClassName2);
                break;
            case 3:
                List images = ((sh0) this).w;
                parcel2.writeNoException();
                parcel2.writeTypedList(images);
                break;
            case 4:
                Parcelable response = ((sh0) this).g();
                parcel2.writeNoException();
                pe.d(parcel2, response);
                break;
            case 5:
                Parcelable extras = ((sh0) this).A;
                parcel2.writeNoException();
                pe.d(parcel2, extras);
                break;
            case 6:
                String adapterClassName3 = ((sh0) this).u;
                parcel2.writeNoException();
                parcel2.writeString(adapterClassName3);
                break;
            default:
                return false;
        }
        return true;
    }

}
