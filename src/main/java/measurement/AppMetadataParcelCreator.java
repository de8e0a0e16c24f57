package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class AppMetadataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = ParcelReader.validateObjectHeader(in);
        String packageName = null;
        String gmpAppId = null;
        while (in.dataPosition() < validate) {
            int fieldId = in.readInt();
            switch ((char) fieldId) {
                case 1:
                    packageName = ParcelReader.createString(in, fieldId);
                    break;
                case 2:
                    gmpAppId = ParcelReader.createString(in, fieldId);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldId);
            }
        }
        ParcelReader.ensureAtEnd(in, validate);
        return new AppMetadataParcel(packageName, gmpAppId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppMetadataParcel[size];
    }
}
