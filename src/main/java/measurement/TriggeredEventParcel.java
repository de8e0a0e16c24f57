package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class TriggeredEventParcel extends parceling.ParcelableBase {
    public static final Parcelable.Creator<TriggeredEventParcel> CREATOR = new TriggeredEventParcelCreator();
    public final String name;
    public final long timestamp;

    public TriggeredEventParcel(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = androidx.activity.k0_2.z(out, 20293);
        androidx.activity.k0_2.s(out, 1, name);
        androidx.activity.k0_2.q(out, 2, timestamp);
        androidx.activity.k0_2.K(out, start);
    }
}
