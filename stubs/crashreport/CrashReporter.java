// Stand-in for Firebase Crashlytics' entry point (FirebaseCrashlytics): keeps reports in this process, sends nothing.
package crashreport;

import crashcore.CrashCore;

public class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();
    public final CrashCore core = new CrashCore();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }
}
