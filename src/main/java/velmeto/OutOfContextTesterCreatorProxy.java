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
        Parcel data = b0();
        pe.e(data, context);
        pe.e(data, adapter);
        data.writeInt(233702000);

        Parcel receive = c0(data, 1);
        IBinder binder = receive.readStrongBinder();

        OutOfContextTester tester;
        if (binder == null) {
            tester = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            tester = local instanceof OutOfContextTester
                    ? (OutOfContextTester) local
                    : new OutOfContextTesterProxy(binder);
        }

        receive.recycle();
        return tester;
    }
}
