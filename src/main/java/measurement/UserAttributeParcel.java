package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttributeParcel implements Parcelable {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new Parcelable.Creator<UserAttributeParcel>() {
        public UserAttributeParcel createFromParcel(Parcel in) {
            return new UserAttributeParcel(in.readString(), in.readString(), in.readString());
        }

        public UserAttributeParcel[] newArray(int size) {
            return new UserAttributeParcel[size];
        }
    };
    public final String name;
    public final String value;
    public final String origin;

    public UserAttributeParcel(String name, String value, String origin) {
        this.name = name;
        this.value = value;
        this.origin = origin;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(value);
        out.writeString(origin);
    }
}
