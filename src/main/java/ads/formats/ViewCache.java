/*
 * Holds one shared, raw-typed WeakHashMap whose keys are weakly referenced.
 */
package ads.formats;

import java.util.WeakHashMap;

@Deprecated
public final class ViewCache {
    public static final WeakHashMap cache = new WeakHashMap<>();
}
