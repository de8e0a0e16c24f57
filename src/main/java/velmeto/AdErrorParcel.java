package velmeto;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdErrorParcel extends parceling.ParcelableBase {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new AdErrorParcelCreator();

    public String message;
    public int code;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = androidx.activity.k0_2.z(p, 20293);
        androidx.activity.k0_2.s(p, 1, message);
        androidx.activity.k0_2.p(p, 2, code);
        androidx.activity.k0_2.K(p, start);
    }
}
