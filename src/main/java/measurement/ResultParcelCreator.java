package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = ParcelReader.validateObjectHeader(in);
        String value = null;
        while (in.dataPosition() < validate) {
            int fieldId = in.readInt();
            switch ((char) fieldId) {
                case 1:
                    value = ParcelReader.createString(in, fieldId);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldId);
            }
        }
        ParcelReader.ensureAtEnd(in, validate);
        return new ResultParcel(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultParcel[size];
    }
}
