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
        int start = parceling.ParcelWriter.beginObjectHeader(out, 20293);
        parceling.ParcelWriter.writeString(out, 1, packageName);
        parceling.ParcelWriter.writeParcelable(out, 2, property, flags);
        parceling.ParcelWriter.writeBoolean(out, 3, active);
        parceling.ParcelWriter.finishObjectHeader(out, start);
    }
}
