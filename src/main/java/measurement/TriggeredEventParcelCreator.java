package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class TriggeredEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.validateObjectHeader(in);
        String name = null;
        long timestamp = 0L;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 1:
                    name = ParcelReader.createString(in, header);
                    break;
                case 2:
                    timestamp = ParcelReader.readLong(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new TriggeredEventParcel(name, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TriggeredEventParcel[size];
    }
}
