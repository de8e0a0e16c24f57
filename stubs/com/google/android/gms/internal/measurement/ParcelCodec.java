// Stand-in for the measurement SDK's parcel codec: the same codec as the Mobile Ads SDK's ParcelCodec.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {

    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T readTypedObject(Parcel in, Parcelable.Creator<T> creator) {
        return (T) com.google.android.gms.internal.ads.ParcelCodec.readTypedObject(in, creator);
    }

    public static void writeTypedObject(Parcel out, Parcelable value) {
        com.google.android.gms.internal.ads.ParcelCodec.writeTypedObject(out, value);
    }
}
