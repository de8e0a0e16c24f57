/*
 * Process-wide holder of flag values. The single instance owns a Store whose map holds overrides,
 * and get falls back to each flag's default when the map has no entry.
 */
package velmeto;

import com.google.android.gms.internal.ads.Flag;

import java.util.HashMap;

public final class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();
    public final Store store = new Store();

    public static final class Store {
        public final HashMap<Flag, Object> values = new HashMap<>();

        // The flag's current value: its set value, else its default.
        public Object get(Flag flag) {
            Object value = values.get(flag);
            // A null stored value counts as unset, so the default is returned.
            return value != null ? value : flag.value;
        }
    }
}
