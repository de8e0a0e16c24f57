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

    public static LiteSdkInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (local instanceof LiteSdkInfo) {
            return (LiteSdkInfo) local;
        }
        return new LiteSdkInfoProxy(binder);
    }

    @Override
    public final boolean m4(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            LiteSdkVersionParcel liteSdkVersion = getLiteSdkVersion();
            reply.writeNoException();
            pe.d(reply, liteSdkVersion);
        } else if (code != 2) {
            return false;
        } else {
            yt adapterCreator = getAdapterCreator();
            reply.writeNoException();
            pe.e(reply, adapterCreator);
        }
        return true;
    }
}
