package velmeto;

import android.os.Parcel;

public final class AdapterResponseParcel extends parceling.ParcelableBase {
    public static final Creator<AdapterResponseParcel> CREATOR = new Creator<AdapterResponseParcel>() {
        @Override
        public AdapterResponseParcel createFromParcel(Parcel p) {
            return new AdapterResponseParcel();
        }

        @Override
        public AdapterResponseParcel[] newArray(int size) {
            return new AdapterResponseParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
    }
}
