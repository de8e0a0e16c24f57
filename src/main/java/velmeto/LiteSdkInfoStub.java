/*
 * Server-side Binder stub for the lite SDK info interface. asInterface turns a binder into a
 * LiteSdkInfo. dispatchTransaction answers codes 1 and 2 by calling the subclass's getters and
 * writing the results to the reply.
 */
package velmeto;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.BinderStub;
import com.google.android.gms.internal.ads.ParcelCodec;

public abstract class LiteSdkInfoStub extends BinderStub implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(IBinder binder) {
        // A null binder yields null.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // A binder in the same process returns its own object, so calls skip parceling; otherwise
        // a proxy marshals them.
        if (local instanceof LiteSdkInfo) {
            return (LiteSdkInfo) local;
        }
        return new LiteSdkInfoProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            LiteSdkVersionParcel liteSdkVersion = getLiteSdkVersion();
            // The no-exception header is written before the payload, which is the order a proxy
            // reads them back in.
            reply.writeNoException();
            ParcelCodec.writeTypedObject(reply, liteSdkVersion);
        } else if (code != 2) {
            // Unknown codes return false so the transaction is reported as unhandled.
            return false;
        } else {
            AdapterCreator adapterCreator = getAdapterCreator();
            reply.writeNoException();
            ParcelCodec.writeInterface(reply, adapterCreator);
        }
        return true;
    }
}
