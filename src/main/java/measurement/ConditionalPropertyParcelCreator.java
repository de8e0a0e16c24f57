package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class ConditionalPropertyParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.validateObjectHeader(in);
        String packageName = null;
        UserAttributeParcel property = null;
        boolean active = false;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 1:
                    packageName = ParcelReader.createString(in, header);
                    break;
                case 2:
                    property = ParcelReader.createParcelable(in, header, UserAttributeParcel.CREATOR);
                    break;
                case 3:
                    active = ParcelReader.readBoolean(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new ConditionalPropertyParcel(packageName, property, active);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConditionalPropertyParcel[size];
    }
}
