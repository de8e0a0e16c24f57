package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EventParcel extends parceling.ParcelableBase {
    public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator();
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = androidx.activity.k0_2.z(out, 20293);
        androidx.activity.k0_2.s(out, 1, name);
        androidx.activity.k0_2.m(out, 2, params);
        androidx.activity.k0_2.s(out, 3, origin);
        androidx.activity.k0_2.q(out, 4, timestamp);
        androidx.activity.k0_2.K(out, start);
    }
}
