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
        int start = parceling.ParcelWriter.beginObjectHeader(out, 20293);
        parceling.ParcelWriter.writeString(out, 1, packageName);
        parceling.ParcelWriter.writeString(out, 2, gmpAppId);
        parceling.ParcelWriter.finishObjectHeader(out, start);
    }
}
