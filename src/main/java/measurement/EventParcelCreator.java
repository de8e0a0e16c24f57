package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.validateObjectHeader(in);
        String name = null;
        Bundle params = null;
        String origin = null;
        long timestamp = 0L;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 1:
                    name = ParcelReader.createString(in, header);
                    break;
                case 2:
                    params = ParcelReader.createBundle(in, header);
                    break;
                case 3:
                    origin = ParcelReader.createString(in, header);
                    break;
                case 4:
                    timestamp = ParcelReader.readLong(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new EventParcel(name, params, origin, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
