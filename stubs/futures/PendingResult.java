// Stand-in for Guava's ListenableFuture: the result of a task handed to an executor, done when the task ran.
package futures;

import java.util.concurrent.FutureTask;

public class PendingResult extends FutureTask<Object> {
    public PendingResult(Runnable task) {
        super(task, null);
    }
}
