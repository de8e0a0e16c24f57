// Stand-in for the Crashlytics worker's task wrapper: a Runnable queued as a Callable.
package crashcore;

import java.util.concurrent.Callable;

public class QueuedTask implements Callable<Void> {
    private final Runnable runnable;

    public QueuedTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public Void call() {
        runnable.run();
        return null;
    }
}
