// Stand-in for Play services' SafeParcelReader: reads the field-tagged format ParcelWriter writes.
package parceling;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class ParcelReader {
    static int size(Parcel p, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
    }

    static void expect(Parcel p, int header, int n) {
        int s = size(p, header);
        if (s != n) throw new BadParcelableException("Expected size " + n + " got " + s);
    }

    static <T> T read(Parcel p, int header, Function<Parcel, T> f) {
        int s = size(p, header), pos = p.dataPosition();
        if (s == 0) return null;
        T v = f.apply(p);
        p.setDataPosition(pos + s);
        return v;
    }

    public static int validateObjectHeader(Parcel p) {
        int header = p.readInt();
        int s = size(p, header), start = p.dataPosition(), end = start + s;
        // A bad header, size or overread throws BadParcelableException in this stub, where
        // SafeParcelReader throws its own ParseException.
        if ((char) header != 20293) throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        if (end < start || end > p.dataSize()) throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        return end;
    }

    public static boolean readBoolean(Parcel p, int header) {
        return readInt(p, header) != 0;
    }

    public static int readInt(Parcel p, int header) {
        expect(p, header, 4);
        return p.readInt();
    }

    public static long readLong(Parcel p, int header) {
        expect(p, header, 8);
        return p.readLong();
    }

    public static IBinder readBinder(Parcel p, int header) {
        return read(p, header, Parcel::readStrongBinder);
    }

    public static String createString(Parcel p, int header) {
        return read(p, header, Parcel::readString);
    }

    public static Bundle createBundle(Parcel p, int header) {
        return read(p, header, Parcel::readBundle);
    }

    public static ArrayList<String> createStringList(Parcel p, int header) {
        return read(p, header, Parcel::createStringArrayList);
    }

    public static <T extends Parcelable> T createParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        return read(p, header, creator::createFromParcel);
    }

    public static void skipUnknownField(Parcel p, int header) {
        p.setDataPosition(size(p, header) + p.dataPosition());
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) throw new BadParcelableException("Overread allowed size end=" + end);
    }
}
