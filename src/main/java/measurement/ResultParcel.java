package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends parceling.ParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator();
    public final String value;

    public ResultParcel(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = androidx.activity.k0_2.z(out, 20293);
        androidx.activity.k0_2.s(out, 1, value);
        androidx.activity.k0_2.K(out, start);
    }
}
