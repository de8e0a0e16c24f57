package velmeto;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class ContentInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < validate) {
            ParcelReader.skipUnknownField(in, in.readInt());
        }
        ParcelReader.ensureAtEnd(in, validate);
        return new ContentInfoParcel();
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContentInfoParcel[size];
    }
}
