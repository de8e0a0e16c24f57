package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class AppMetadataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.validateObjectHeader(in);
        String packageName = null;
        String gmpAppId = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 1:
                    packageName = ParcelReader.createString(in, header);
                    break;
                case 2:
                    gmpAppId = ParcelReader.createString(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new AppMetadataParcel(packageName, gmpAppId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppMetadataParcel[size];
    }
}
