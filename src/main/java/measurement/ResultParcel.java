package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends parceling.ParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator();
    public final String value;

    public ResultParcel(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = parceling.ParcelWriter.beginObjectHeader(out, 20293);
        parceling.ParcelWriter.writeString(out, 1, value);
        parceling.ParcelWriter.finishObjectHeader(out, start);
    }
}
