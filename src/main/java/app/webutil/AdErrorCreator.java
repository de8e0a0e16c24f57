/*
 * Rebuilds an AdErrorParcelable from a parcel written by its writeToParcel. It reads the object
 * header to find where the object ends, then reads each field by its id until that end. Field 1 is
 * the message and field 2 is the code. Any other id is skipped, so fields added later by a writer
 * do not break reading.
 */
package app.webutil;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class AdErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String message = null;
        int code = 0;
        // A missing field keeps its default here: a null message becomes "" in the constructor,
        // and a missing code stays 0.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which is where the field id is.
            switch ((char) header) {
                case 1:
                    message = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This checks that the loop stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(parcel, end);
        return new AdErrorParcelable(message, code);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdErrorParcelable[size];
    }
}
