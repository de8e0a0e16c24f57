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
        int start = parceling.ParcelWriter.beginObjectHeader(out, 20293);
        parceling.ParcelWriter.writeString(out, 1, name);
        parceling.ParcelWriter.writeLong(out, 2, timestamp);
        parceling.ParcelWriter.finishObjectHeader(out, start);
    }
}
