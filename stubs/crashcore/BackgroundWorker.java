// Stand-in for the Crashlytics background worker: runs queued tasks in order on its own thread.
package crashcore;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }
}
