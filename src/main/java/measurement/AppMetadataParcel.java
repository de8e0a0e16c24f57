package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppMetadataParcel extends parceling.ParcelableBase {
    public static final Parcelable.Creator<AppMetadataParcel> CREATOR = new AppMetadataParcelCreator();
    public final String packageName;
    public final String gmpAppId;

    public AppMetadataParcel(String packageName, String gmpAppId) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = androidx.activity.k0_2.z(out, 20293);
        androidx.activity.k0_2.s(out, 1, packageName);
        androidx.activity.k0_2.s(out, 2, gmpAppId);
        androidx.activity.k0_2.K(out, start);
    }
}
