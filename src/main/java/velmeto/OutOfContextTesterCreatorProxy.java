/*
 * Asks a remote IOutOfContextTesterCreator for an out-of-context tester and converts the returned
 * binder into an OutOfContextTester. The request carries the wrapped context, the adapter creator
 * and a fixed int, in that order.
 */
package velmeto;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.ParcelCodec;

import remote.WrappedObject;

public final class OutOfContextTesterCreatorProxy extends BinderProxy {

    public OutOfContextTesterCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTester createOutOfContextTester(WrappedObject context, AdapterCreator adapter) {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, context);
        ParcelCodec.writeInterface(data, adapter);
        data.writeInt(233702000);

        Parcel receive = transactAndReadReply(data, 1);
        IBinder binder = receive.readStrongBinder();

        OutOfContextTester tester;
        // A null binder in the reply gives a null tester; a local object that already implements
        // OutOfContextTester is used directly, and any other binder is wrapped in
        // OutOfContextTesterProxy.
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
