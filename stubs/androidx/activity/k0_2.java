// Stand-in for merged Play services statics: Crashlytics' getInstance() (k) and the safe-parcel writer.
package androidx.activity;

import crashreport.CrashReporter;

public final class k0_2 {

    public static CrashReporter k() {
        return CrashReporter.INSTANCE;
    }
}
