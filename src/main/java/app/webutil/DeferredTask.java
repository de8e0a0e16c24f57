/*
 * Base for background work. Subclasses supply init, and getFuture submits the shared loader to the
 * background executor on every call.
 */
package app.webutil;

import com.google.android.gms.internal.ads.BackgroundExecutor;

import futures.PendingResult;

public abstract class DeferredTask {
    /**
     * One loader is created per task and receives this task, so every getFuture call submits that
     * same loader.
     */
    public final DeferredLoader loader = new DeferredLoader(0, this);

    public abstract void init();

    public PendingResult getFuture() {
        return BackgroundExecutor.instance.submit(this.loader);
    }
}
