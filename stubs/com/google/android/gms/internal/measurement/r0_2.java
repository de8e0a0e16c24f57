// Stand-in for the measurement SDK's parcel codec: a Parcelable behind a presence flag.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class r0_2 {
    public static final ClassLoader a = r0_2.class.getClassLoader();

    public static <T extends Parcelable> T a(Parcel in, Parcelable.Creator<T> creator) {
        return in.readInt() == 0 ? null : creator.createFromParcel(in);
    }

    public static void c(Parcel out, Parcelable value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, 0);
        }
    }
}
