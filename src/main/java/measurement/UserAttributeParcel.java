package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttributeParcel extends parceling.ParcelableBase {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new UserAttributeParcelCreator();
    public final String name;
    public final String value;
    public final String origin;

    public UserAttributeParcel(String name, String value, String origin) {
        this.name = name;
        this.value = value;
        this.origin = origin;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = parceling.ParcelWriter.beginObjectHeader(out, 20293);
        parceling.ParcelWriter.writeString(out, 1, name);
        parceling.ParcelWriter.writeString(out, 2, value);
        parceling.ParcelWriter.writeString(out, 3, origin);
        parceling.ParcelWriter.finishObjectHeader(out, start);
    }
}
