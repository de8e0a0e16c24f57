/*
 * Groups two empty nested marker interfaces, Callback and Listener, under one deprecated
 * interface.
 */
package ads.formats;

@Deprecated
public interface AdEventCallbacks {
    interface Callback {
    }

    interface Listener {
    }
}
