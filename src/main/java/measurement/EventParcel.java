package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EventParcel implements Parcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new Parcelable.Creator<EventParcel>() {
        public EventParcel createFromParcel(Parcel in) {
            return new EventParcel(in.readString(), in.readBundle(), in.readString(), in.readLong());
        }

        public EventParcel[] newArray(int size) {
            return new EventParcel[size];
        }
    };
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

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeBundle(params);
        out.writeString(origin);
        out.writeLong(timestamp);
    }
}
