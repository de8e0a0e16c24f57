package app.webutil;

public final class DeferredLoader implements Runnable {
    public final int type;
    public final DeferredTask target;

    public DeferredLoader(int type, DeferredTask target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        target.init();
    }
}
