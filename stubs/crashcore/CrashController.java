// Stand-in for the Crashlytics controller: keeps each non-fatal report (time, exception, thread) in memory.
package crashcore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CrashController {
    public final BackgroundWorker worker = new BackgroundWorker();
    public final List<NonFatalWriteTask> nonFatals = new CopyOnWriteArrayList<>();
}
