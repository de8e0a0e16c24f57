package velmeto;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.yt;

public abstract class LiteSdkInfoStub extends oe implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(iBinder);
    }

    @Override
    public final boolean m4(int i, Parcel parcel, Parcel parcel2) {
        LiteSdkVersionParcel liteSdkVersion;
        if (i == 1) {
            liteSdkVersion = getLiteSdkVersion();
            parcel2.writeNoException();
            pe.d(parcel2, liteSdkVersion);
        } else if (i != 2) {
            return false;
        } else {
            yt adapterCreator = getAdapterCreator();
            parcel2.writeNoException();
            pe.e(parcel2, adapterCreator);
        }
        return true;
    }
}
