/*
 * Watches one preference file for changes. When a changed key is listed for this file in any
 * registered key group, it tells the global store to update its state.
 */
package app.webutil;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import adsinternal.AdServices;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceRegistry owner;

    public final String name;

    public PreferenceChangeListener(PreferenceRegistry preferenceRegistry, String name) {
        this.owner = preferenceRegistry;
        this.name = name;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        // It locks on the registry, the same lock registerPreferences holds while changing groups,
        // so iteration never overlaps an add.
        synchronized (this.owner) {
            for (PreferenceKeyGroup preferenceKeyGroup : this.owner.groups) {
                Map<String, Set<String>> map = preferenceKeyGroup.prefKeys;
                // The check runs once per matching group, so a key listed in several groups
                // triggers several updates.
                if (map.containsKey(this.name) && map.get(this.name).contains(changedKey)) {
                    AdServices.instance.globalState.getStore().updateState(false);
                }
            }
        }
    }
}
