/*
 * Holds one parsed mapping from preference file name to the keys watched in that file.
 */
package app.webutil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PreferenceKeyGroup {
    public final Map<String, Set<String>> prefKeys;

    public PreferenceKeyGroup(HashMap<String, Set<String>> prefKeys) {
        this.prefKeys = prefKeys;
    }
}
