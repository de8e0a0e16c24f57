package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel implements Parcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new Parcelable.Creator<ResultParcel>() {
        public ResultParcel createFromParcel(Parcel in) {
            return new ResultParcel(in.readString());
        }

        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };
    public final String value;

    public ResultParcel(String value) {
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }
}
