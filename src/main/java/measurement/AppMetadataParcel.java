package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppMetadataParcel implements Parcelable {
    public static final Parcelable.Creator<AppMetadataParcel> CREATOR = new Parcelable.Creator<AppMetadataParcel>() {
        public AppMetadataParcel createFromParcel(Parcel in) {
            return new AppMetadataParcel(in.readString(), in.readString());
        }

        public AppMetadataParcel[] newArray(int size) {
            return new AppMetadataParcel[size];
        }
    };
    public final String packageName;
    public final String gmpAppId;

    public AppMetadataParcel(String packageName, String gmpAppId) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
        out.writeString(gmpAppId);
    }
}
