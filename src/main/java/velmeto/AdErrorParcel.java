package velmeto;

import android.os.Parcel;

public final class AdErrorParcel extends parceling.ParcelableBase {
    public static final Creator<AdErrorParcel> CREATOR = new Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel p) {
            AdErrorParcel e = new AdErrorParcel();
            e.message = p.readString();
            e.code = p.readInt();
            return e;
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };

    public String message;
    public int code;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(message);
        p.writeInt(code);
    }
}
