/*
 * Reads a BinderBooleanParcel back from a Parcel. Field 1 is the flag, field 2 is the binder, and
 * any other field id is skipped until the end offset from the header check.
 */
package ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class BinderBooleanCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel p) {
        int end = ParcelReader.validateObjectHeader(p);

        // Absent fields default to false and null.
        boolean enabled = false;
        IBinder binder = null;
        while (p.dataPosition() < end) {
            int header = p.readInt();
            switch ((char) header) {
                case 1:
                    enabled = ParcelReader.readBoolean(p, header);
                    break;
                case 2:
                    binder = ParcelReader.readBinder(p, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(p, header);
            }
        }
        // Receives the same end offset that bounded the loop.
        ParcelReader.ensureAtEnd(p, end);
        return new BinderBooleanParcel(enabled, binder);
    }

    @Override
    public Object[] newArray(int size) {
        return new BinderBooleanParcel[size];
    }
}
