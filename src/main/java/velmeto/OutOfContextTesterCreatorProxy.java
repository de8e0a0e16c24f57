package velmeto;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.yt;

import remote.WrappedObject;

public final class OutOfContextTesterCreatorProxy extends ne {

    public OutOfContextTesterCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTester createOutOfContextTester(WrappedObject context, yt adapter) {
        Parcel send = b0();
        pe.e(send, context);
        pe.e(send, adapter);
        send.writeInt(233702000);

        Parcel recvd = c0(send, 1);
        IBinder binder = recvd.readStrongBinder();

        OutOfContextTester ret;
        if (binder == null) {
            ret = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            ret = local instanceof OutOfContextTester
                    ? (OutOfContextTester) local
                    : new OutOfContextTesterProxy(binder);
        }

        recvd.recycle();
        return ret;
    }
}
