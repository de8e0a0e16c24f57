// Stand-in for Play services' SafeParcelWriter: writes the field-tagged format ParcelReader reads.
package parceling;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    public static int beginObjectHeader(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishObjectHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    static void writeField(Parcel p, int id, Object v, Runnable write) {
        // A null value writes nothing for its field, unlike Play services' SafeParcelWriter, whose
        // write methods take a flag that can ask for a null field to be written.
        if (v == null) return;
        int start = beginObjectHeader(p, id);
        write.run();
        finishObjectHeader(p, start);
    }

    public static void writeBoolean(Parcel p, int id, boolean v) {
        writeInt(p, id, v ? 1 : 0);
    }

    public static void writeIBinder(Parcel p, int id, IBinder v) {
        writeField(p, id, v, () -> p.writeStrongBinder(v));
    }

    public static void writeInt(Parcel p, int id, int v) {
        p.writeInt(4 << 16 | id);
        p.writeInt(v);
    }

    public static void writeLong(Parcel p, int id, long v) {
        p.writeInt(8 << 16 | id);
        p.writeLong(v);
    }

    public static void writeBundle(Parcel p, int id, Bundle v) {
        writeField(p, id, v, () -> p.writeBundle(v));
    }

    public static void writeParcelable(Parcel p, int id, Parcelable v, int flags) {
        writeField(p, id, v, () -> v.writeToParcel(p, flags));
    }

    public static void writeString(Parcel p, int id, String v) {
        writeField(p, id, v, () -> p.writeString(v));
    }

    public static void writeStringList(Parcel p, int id, List<String> v) {
        writeField(p, id, v, () -> p.writeStringList(v));
    }
}
