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
        int start = androidx.activity.k0_2.z(out, 20293);
        androidx.activity.k0_2.s(out, 1, name);
        androidx.activity.k0_2.s(out, 2, value);
        androidx.activity.k0_2.s(out, 3, origin);
        androidx.activity.k0_2.K(out, start);
    }
}
