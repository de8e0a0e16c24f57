package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class ConditionalPropertyParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = ParcelReader.validateObjectHeader(in);
        String packageName = null;
        UserAttributeParcel property = null;
        boolean active = false;
        while (in.dataPosition() < validate) {
            int fieldId = in.readInt();
            switch ((char) fieldId) {
                case 1:
                    packageName = ParcelReader.createString(in, fieldId);
                    break;
                case 2:
                    property = ParcelReader.createParcelable(in, fieldId, UserAttributeParcel.CREATOR);
                    break;
                case 3:
                    active = ParcelReader.readBoolean(in, fieldId);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldId);
            }
        }
        ParcelReader.ensureAtEnd(in, validate);
        return new ConditionalPropertyParcel(packageName, property, active);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConditionalPropertyParcel[size];
    }
}
