/*
 * Records the display cutout shape in the shared preference store the first time insets arrive
 * with no cutout stored. It then makes the activity window lay out into the short-edge cutout
 * area. Finally it hands the insets to the view's default handling. Reads and writes of the stored
 * value happen under the store's lock, after the store has been loaded.
 */
package app.webutil;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Locale;

import adsinternal.AdServices;

public final class DisplayCutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public DisplayCutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        AdServices services = AdServices.instance;
        CutoutPreferenceStore store = services.globalState.getStore();
        // The store is loaded before its lock is taken, so the read below sees persisted data.
        store.ensureLoaded();
        String storedCutout;
        synchronized (store.lock) {
            storedCutout = store.displayCutout;
        }
        // Only null means nothing has been recorded yet. An empty string means a device with no
        // cutout was already recorded, so this branch does not run again.
        if (storedCutout == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            // Each rect becomes "left,top,right,bottom", and entries are joined with "|". For
            // example, two rects give "0,0,100,80|980,0,1080,80". No cutout leaves "".
            String join = "";
            CutoutPreferenceStore currentStore = services.globalState.getStore();
            if (displayCutout != null) {
                // Stored as "left,top,right,bottom" entries separated by "|".
                for (Rect rect : displayCutout.getBoundingRects()) {
                    String bounds = String.format(Locale.US, "%d,%d,%d,%d", rect.left, rect.top, rect.right, rect.bottom);
                    if (!TextUtils.isEmpty(join)) {
                        join = join.concat("|");
                    }
                    join = join.concat(bounds);
                }
            }
            currentStore.ensureLoaded();
            synchronized (currentStore.lock) {
                // The value is written and listeners are notified only when it changed, which
                // avoids repeat writes and notifications.
                if (!TextUtils.equals(currentStore.displayCutout, join)) {
                    currentStore.displayCutout = join;
                    SharedPreferences.Editor editor = currentStore.editor;
                    // With no editor, the new value is kept in memory only and is not persisted.
                    if (editor != null) {
                        editor.putString("display_cutout", join);
                        editor.apply();
                    }
                    currentStore.notifySettingsChanged();
                }
            }
        }
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The attributes are set only when the mode differs, so later inset passes do not trigger
        // a further window update.
        if (attributes.layoutInDisplayCutoutMode != WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        // Returning the view's own result keeps normal inset handling after this side work.
        return view.onApplyWindowInsets(windowInsets);
    }
}
