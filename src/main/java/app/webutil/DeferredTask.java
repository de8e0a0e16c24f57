package app.webutil;

import com.google.android.gms.internal.ads.p30;

import futures.PendingResult;

public abstract class DeferredTask {
    public final DeferredLoader loader = new DeferredLoader(0, this);

    public abstract void init();

    public PendingResult getFuture() {
        return p30.a.P(this.loader);
    }
}
