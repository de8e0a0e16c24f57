package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConditionalPropertyParcel implements Parcelable {
    public static final Parcelable.Creator<ConditionalPropertyParcel> CREATOR = new Parcelable.Creator<ConditionalPropertyParcel>() {
        public ConditionalPropertyParcel createFromParcel(Parcel in) {
            return new ConditionalPropertyParcel(in.readString(), in.readTypedObject(UserAttributeParcel.CREATOR), in.readInt() != 0);
        }

        public ConditionalPropertyParcel[] newArray(int size) {
            return new ConditionalPropertyParcel[size];
        }
    };
    public final String packageName;
    public final UserAttributeParcel property;
    public final boolean active;

    public ConditionalPropertyParcel(String packageName, UserAttributeParcel property, boolean active) {
        this.packageName = packageName;
        this.property = property;
        this.active = active;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
        out.writeTypedObject(property, flags);
        out.writeInt(active ? 1 : 0);
    }
}
