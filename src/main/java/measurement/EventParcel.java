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
        int start = parceling.ParcelWriter.beginObjectHeader(out, 20293);
        parceling.ParcelWriter.writeString(out, 1, name);
        parceling.ParcelWriter.writeBundle(out, 2, params);
        parceling.ParcelWriter.writeString(out, 3, origin);
        parceling.ParcelWriter.writeLong(out, 4, timestamp);
        parceling.ParcelWriter.finishObjectHeader(out, start);
    }
}
