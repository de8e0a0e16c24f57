package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = ParcelReader.validateObjectHeader(in);
        String name = null;
        Bundle params = null;
        String origin = null;
        long timestamp = 0L;
        while (in.dataPosition() < validate) {
            int fieldId = in.readInt();
            switch ((char) fieldId) {
                case 1:
                    name = ParcelReader.createString(in, fieldId);
                    break;
                case 2:
                    params = ParcelReader.createBundle(in, fieldId);
                    break;
                case 3:
                    origin = ParcelReader.createString(in, fieldId);
                    break;
                case 4:
                    timestamp = ParcelReader.readLong(in, fieldId);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldId);
            }
        }
        ParcelReader.ensureAtEnd(in, validate);
        return new EventParcel(name, params, origin, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
