// Stand-in for the Crashlytics task that writes one non-fatal report: it records it with the controller.
package crashcore;

public class NonFatalWriteTask implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;

    public NonFatalWriteTask(CrashController controller, long timestamp, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        controller.nonFatals.add(this);
    }
}
