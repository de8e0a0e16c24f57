// Stand-in for the measurement SDK's parcel codec: the same codec as the Mobile Ads SDK's ParcelCodec.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.ParcelCodec;

public final class r0_2 {

    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T a(Parcel in, Parcelable.Creator<T> creator) {
        return (T) ParcelCodec.readTypedObject(in, creator);
    }

    public static void c(Parcel out, Parcelable value) {
        ParcelCodec.writeTypedObject(out, value);
    }
}
