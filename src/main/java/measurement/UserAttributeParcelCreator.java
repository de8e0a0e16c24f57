package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class UserAttributeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = ParcelReader.validateObjectHeader(in);
        String name = null;
        String value = null;
        String origin = null;
        while (in.dataPosition() < validate) {
            int fieldId = in.readInt();
            switch ((char) fieldId) {
                case 1:
                    name = ParcelReader.createString(in, fieldId);
                    break;
                case 2:
                    value = ParcelReader.createString(in, fieldId);
                    break;
                case 3:
                    origin = ParcelReader.createString(in, fieldId);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldId);
            }
        }
        ParcelReader.ensureAtEnd(in, validate);
        return new UserAttributeParcel(name, value, origin);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserAttributeParcel[size];
    }
}
