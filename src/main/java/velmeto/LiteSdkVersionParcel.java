package velmeto;

import android.os.Parcel;

public final class LiteSdkVersionParcel extends parceling.ParcelableBase {
    public static final Creator<LiteSdkVersionParcel> CREATOR = new Creator<LiteSdkVersionParcel>() {
        @Override
        public LiteSdkVersionParcel createFromParcel(Parcel p) {
            return new LiteSdkVersionParcel();
        }

        @Override
        public LiteSdkVersionParcel[] newArray(int size) {
            return new LiteSdkVersionParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
    }
}
