// Stand-in for the Mobile Ads SDK's binder proxy base: marshals a call to a remote IBinder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel transactAndReadReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            // A RemoteException comes out wrapped in a RuntimeException in this stub, while the
            // SDK's proxy base lets the RemoteException itself reach the caller.
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }

    public void transactAndDiscardReply(Parcel data, int code) {
        transactAndReadReply(data, code).recycle();
    }
}
