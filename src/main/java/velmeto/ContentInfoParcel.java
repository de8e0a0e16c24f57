package velmeto;

import android.os.Parcel;

public final class ContentInfoParcel extends parceling.ParcelableBase {
    public static final Creator<ContentInfoParcel> CREATOR = new Creator<ContentInfoParcel>() {
        @Override
        public ContentInfoParcel createFromParcel(Parcel p) {
            return new ContentInfoParcel();
        }

        @Override
        public ContentInfoParcel[] newArray(int size) {
            return new ContentInfoParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
    }
}
