package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class TriggeredEventParcel implements Parcelable {
    public static final Parcelable.Creator<TriggeredEventParcel> CREATOR = new Parcelable.Creator<TriggeredEventParcel>() {
        public TriggeredEventParcel createFromParcel(Parcel in) {
            return new TriggeredEventParcel(in.readString(), in.readLong());
        }

        public TriggeredEventParcel[] newArray(int size) {
            return new TriggeredEventParcel[size];
        }
    };
    public final String name;
    public final long timestamp;

    public TriggeredEventParcel(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeLong(timestamp);
    }
}
