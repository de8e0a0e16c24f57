/*
 * Holds a last value, which starts at Long.MIN_VALUE, an interval, and a lock object for guarding
 * them.
 */
package app.webutil;

public final class TimedValue {
    public long lastValue;

    public long interval;

    public final Object lock;

    public TimedValue(long interval) {
        this.lastValue = Long.MIN_VALUE;
        this.lock = new Object();
        this.interval = interval;
    }
}
