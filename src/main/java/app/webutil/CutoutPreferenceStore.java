package app.webutil;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class CutoutPreferenceStore {
    public final Object lock = new Object();
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public Context context;
    public SharedPreferences.Editor editor;
    public String displayCutout;
    public boolean state = true;

    // Reads the SDK's preferences once a context is set.
    public void ensureLoaded() {
        synchronized (lock) {
            if (editor == null && context != null) {
                SharedPreferences prefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
                editor = prefs.edit();
                displayCutout = prefs.getString("display_cutout", null);
            }
        }
    }

    public void notifySettingsChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void updateState(boolean state) {
        synchronized (lock) {
            this.state = state;
        }
        notifySettingsChanged();
    }
}
