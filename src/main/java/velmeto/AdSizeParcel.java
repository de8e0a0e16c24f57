package velmeto;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdSizeParcel extends parceling.ParcelableBase {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new AdSizeParcelCreator();

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = androidx.activity.k0_2.z(p, 20293);
        androidx.activity.k0_2.K(p, start);
    }
}
