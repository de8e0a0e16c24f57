/*
 * Rebuilds an AppEventParcel from a Parcel by reading tagged fields up to the object's end offset,
 * then handing them to the constructor.
 */
package ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel p) {
        int end = ParcelReader.validateObjectHeader(p);

        // Fields absent from the parcel keep these defaults, false and null.
        boolean enabled = false;
        IBinder listener = null;
        IBinder binder = null;

        while (p.dataPosition() < end) {
            int header = p.readInt();
            // The cast keeps the low 16 bits of the header as the field id. Ids 1 to 3 match what
            // AppEventParcel writes, and other ids are skipped, so unknown fields do not stop the
            // read.
            switch ((char) header) {
                case 1:
                    enabled = ParcelReader.readBoolean(p, header);
                    break;
                case 2:
                    listener = ParcelReader.readBinder(p, header);
                    break;
                case 3:
                    binder = ParcelReader.readBinder(p, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(p, header);
            }
        }

        // Called with the same end offset that bounded the loop above.
        ParcelReader.ensureAtEnd(p, end);
        return new AppEventParcel(enabled, listener, binder);
    }

    @Override
    public Object[] newArray(int size) {
        return new AppEventParcel[size];
    }
}
