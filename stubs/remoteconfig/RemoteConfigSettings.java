// Stand-in for Firebase Remote Config: answers from the local defaults it is given (no config server).
package remoteconfig;

import java.util.Map;

public class RemoteConfigSettings {
    private final Map<String, Long> defaults;

    public RemoteConfigSettings(Map<String, Long> defaults) {
        this.defaults = defaults;
    }

    public long getLong(String key) {
        final Long value = defaults.get(key);
        return value == null ? 0L : value;
    }
}
