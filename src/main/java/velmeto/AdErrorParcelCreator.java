/*
 * Rebuilds an AdErrorParcel from a headered Parcel object. It reads the object's end offset, then
 * loops over field headers and fills message and code from fields 1 and 2.
 */
package velmeto;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class AdErrorParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.validateObjectHeader(in);
        AdErrorParcel error = new AdErrorParcel();
        // Field order does not matter; a repeated id leaves the later value in place.
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The low 16 bits of the header hold the field id, which the char cast extracts.
            switch ((char) header) {
                case 1:
                    error.message = ParcelReader.createString(in, header);
                    break;
                case 2:
                    error.code = ParcelReader.readInt(in, header);
                    break;
                // Fields with other ids are skipped by their encoded size, so added fields still
                // parse.
                default:
                    ParcelReader.skipUnknownField(in, header);
            }
        }
        // Confirms the read stopped exactly at the object's end offset.
        ParcelReader.ensureAtEnd(in, end);
        return error;
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdErrorParcel[size];
    }
}
