/*
 * Turns a flag-supplied map of preference files and keys into change listeners. The listeners
 * trigger a store update when a watched key changes. Calls need the watch flag to be on. Each file
 * name gets at most one listener across all calls. Each call adds its parsed map as a new key
 * group, and the listeners check those groups.
 */
package app.webutil;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.Flags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import velmeto.ClientFlags;

public final class PreferenceRegistry {
    public final Context context;
    /**
     * Strong references are kept here because SharedPreferences holds its change listeners weakly.
     * Without this map, the listeners could be garbage-collected and stop firing.
     */
    public final HashMap<String, SharedPreferences.OnSharedPreferenceChangeListener> listeners = new HashMap<>();
    public final ArrayList<PreferenceKeyGroup> groups = new ArrayList<>();

    public PreferenceRegistry(Context context) {
        this.context = context;
    }

    public final void registerPreferences() {
        ClientFlags flags = ClientFlags.instance;
        if (!(Boolean) flags.store.get(Flags.watchPreferences)) {
            return;
        }
        HashMap<String, Set<String>> keyMap = UiUtils.parseKeyMap((String) flags.store.get(Flags.preferenceKeyMap));
        for (String fileName : keyMap.keySet()) {
            synchronized (this) {
                // A file name that already has a listener is skipped, so repeat calls do not
                // register duplicates.
                if (this.listeners.containsKey(fileName)) {
                    continue;
                } else {
                    SharedPreferences sharedPreferences;
                    // The name "__default__" selects the app's default preferences instead of a
                    // named file.
                    if ("__default__".equals(fileName)) {
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
                    } else {
                        sharedPreferences = this.context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
                    }
                    PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(this, fileName);
                    this.listeners.put(fileName, preferenceChangeListener);
                    sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
                }
            }
        }
        // The group is added even when every file was already registered, so each call adds one
        // more group.
        PreferenceKeyGroup preferenceKeyGroup = new PreferenceKeyGroup(keyMap);
        synchronized (this) {
            this.groups.add(preferenceKeyGroup);
        }
    }
}
