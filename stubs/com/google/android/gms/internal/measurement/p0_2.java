// Stand-in for the measurement SDK's binder proxy base: marshals a call to a remote IBinder.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class p0_2 implements IInterface {
    public final IBinder a;
    public final String b;

    public p0_2(IBinder remote, String descriptor) {
        a = remote;
        b = descriptor;
    }

    public IBinder asBinder() {
        return a;
    }

    public final Parcel b0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    public final Parcel c0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }

    public final void k0(Parcel data, int code) {
        c0(data, code).recycle();
    }
}
