// Stand-in for statics merged by R8 into k0_2: Play services' SafeParcelWriter (writes the field-tagged format
// ParcelReader reads) and Crashlytics' getInstance() (k).
package androidx.activity;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import crashreport.CrashReporter;

public final class k0_2 {
    public static CrashReporter k() {
        return CrashReporter.INSTANCE;
    }

    public static int z(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void K(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    static void w(Parcel p, int id, Object v, Runnable write) {
        if (v == null) return;
        int start = z(p, id);
        write.run();
        K(p, start);
    }

    public static void l(Parcel p, int id, boolean v) {
        p(p, id, v ? 1 : 0);
    }

    public static void o(Parcel p, int id, IBinder v) {
        w(p, id, v, () -> p.writeStrongBinder(v));
    }

    public static void p(Parcel p, int id, int v) {
        p.writeInt(4 << 16 | id);
        p.writeInt(v);
    }

    public static void q(Parcel p, int id, long v) {
        p.writeInt(8 << 16 | id);
        p.writeLong(v);
    }

    public static void m(Parcel p, int id, Bundle v) {
        w(p, id, v, () -> p.writeBundle(v));
    }

    public static void r(Parcel p, int id, Parcelable v, int flags) {
        w(p, id, v, () -> v.writeToParcel(p, flags));
    }

    public static void s(Parcel p, int id, String v) {
        w(p, id, v, () -> p.writeString(v));
    }

    public static void u(Parcel p, int id, List<String> v) {
        w(p, id, v, () -> p.writeStringList(v));
    }
}
