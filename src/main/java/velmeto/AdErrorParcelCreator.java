package velmeto;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class AdErrorParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = ParcelReader.validateObjectHeader(in);
        AdErrorParcel e = new AdErrorParcel();
        while (in.dataPosition() < validate) {
            int fieldId = in.readInt();
            switch ((char) fieldId) {
                case 1:
                    e.message = ParcelReader.createString(in, fieldId);
                    break;
                case 2:
                    e.code = ParcelReader.readInt(in, fieldId);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldId);
            }
        }
        ParcelReader.ensureAtEnd(in, validate);
        return e;
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdErrorParcel[size];
    }
}
