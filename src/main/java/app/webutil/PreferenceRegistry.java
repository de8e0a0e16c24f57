package app.webutil;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.tj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import velmeto.ClientFlags;

public final class PreferenceRegistry {
    public final Context context;
    public final HashMap<String, SharedPreferences.OnSharedPreferenceChangeListener> listeners = new HashMap<>();
    public final ArrayList<PreferenceKeyGroup> groups = new ArrayList<>();

    public PreferenceRegistry(Context context) {
        this.context = context;
    }

    public final void registerPreferences() {
        tj flag = dk.H8;
        ClientFlags flags = ClientFlags.instance;
        if (!((Boolean) flags.store.a(flag)).booleanValue()) {
            return;
        }
        HashMap keyMap = UiUtils.parseKeyMap((String) flags.store.a(dk.L8));
        for (String str : (Set<String>) keyMap.keySet()) {
            synchronized (this) {
                if (this.listeners.containsKey(str)) {
                    continue;
                } else {
                    SharedPreferences sharedPreferences = null;
                    if (str == "__default__") {
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
                    } else if (str != null && str.equals("__default__")) {
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
                    } else {
                        sharedPreferences = this.context.getSharedPreferences(str, Context.MODE_PRIVATE);
                    }
                    PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(this, str);
                    this.listeners.put(str, preferenceChangeListener);
                    sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
                }
            }
        }
        PreferenceKeyGroup preferenceKeyGroup = new PreferenceKeyGroup(keyMap);
        synchronized (this) {
            this.groups.add(preferenceKeyGroup);
        }
    }
}
