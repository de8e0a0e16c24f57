/*
 * Rebuilds a ContentInfoParcel by skipping every field within the object's bounds and returning a
 * new empty instance.
 */
package velmeto;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class ContentInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            ParcelReader.skipUnknownField(in, in.readInt());
        }
        // Throws when the read position does not land exactly on the object's end.
        ParcelReader.ensureAtEnd(in, end);
        return new ContentInfoParcel();
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContentInfoParcel[size];
    }
}
