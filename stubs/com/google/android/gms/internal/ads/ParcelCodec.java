// Stand-in for the Mobile Ads SDK's AIDL parcel codec: typed objects, interfaces and the no-trailing-data check.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    public static Parcelable readTypedObject(Parcel p, Parcelable.Creator creator) {
        return p.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(p);
    }

    public static void enforceNoDataAvail(Parcel p) {
        int n = p.dataAvail();
        if (n > 0) throw new BadParcelableException("Parcel data not fully consumed, unread size: " + n);
    }

    public static void writeTypedObject(Parcel p, Parcelable v) {
        if (v == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            v.writeToParcel(p, 0);
        }
    }

    public static void writeInterface(Parcel p, IInterface v) {
        p.writeStrongBinder(v == null ? null : v.asBinder());
    }
}
