package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class TriggeredEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = ParcelReader.validateObjectHeader(in);
        String name = null;
        long timestamp = 0L;
        while (in.dataPosition() < validate) {
            int fieldId = in.readInt();
            switch ((char) fieldId) {
                case 1:
                    name = ParcelReader.createString(in, fieldId);
                    break;
                case 2:
                    timestamp = ParcelReader.readLong(in, fieldId);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldId);
            }
        }
        ParcelReader.ensureAtEnd(in, validate);
        return new TriggeredEventParcel(name, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TriggeredEventParcel[size];
    }
}
