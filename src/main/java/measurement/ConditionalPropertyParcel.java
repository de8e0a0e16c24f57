package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConditionalPropertyParcel extends parceling.ParcelableBase {
    public static final Parcelable.Creator<ConditionalPropertyParcel> CREATOR = new ConditionalPropertyParcelCreator();
    public final String packageName;
    public final UserAttributeParcel property;
    public final boolean active;

    public ConditionalPropertyParcel(String packageName, UserAttributeParcel property, boolean active) {
        this.packageName = packageName;
        this.property = property;
        this.active = active;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = androidx.activity.k0_2.z(out, 20293);
        androidx.activity.k0_2.s(out, 1, packageName);
        androidx.activity.k0_2.r(out, 2, property, flags);
        androidx.activity.k0_2.l(out, 3, active);
        androidx.activity.k0_2.K(out, start);
    }
}
