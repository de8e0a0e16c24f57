package velmeto;

import android.os.Parcel;

public final class AdSizeParcel extends parceling.ParcelableBase {
    public static final Creator<AdSizeParcel> CREATOR = new Creator<AdSizeParcel>() {
        @Override
        public AdSizeParcel createFromParcel(Parcel p) {
            return new AdSizeParcel();
        }

        @Override
        public AdSizeParcel[] newArray(int size) {
            return new AdSizeParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
    }
}
