// Stand-in for the Crashlytics core: logs a breadcrumb to logcat and holds the controller of the reports.
package crashcore;

import android.util.Log;

public class CrashCore {
    public final CrashController controller = new CrashController();

    public void log(String message) {
        Log.i("CrashReporter", message);
    }
}
