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

import com.google.android.gms.internal.ads.t20;

import java.util.Locale;

import adsinternal.AdServices;

public final class DisplayCutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public DisplayCutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowManager.LayoutParams attributes;
        String join;
        AdServices services = AdServices.instance;
        CutoutPreferenceStore store = services.globalState.b();
        store.ensureLoaded();
        String storedCutout;
        synchronized (store.lock) {
            storedCutout = store.displayCutout;
        }
        if (storedCutout == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            t20 state = services.globalState;
            join = "";
            CutoutPreferenceStore currentStore = state.b();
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
                if (!TextUtils.equals(currentStore.displayCutout, join)) {
                    currentStore.displayCutout = join;
                    SharedPreferences.Editor editor = currentStore.editor;
                    if (editor != null) {
                        editor.putString("display_cutout", join);
                        currentStore.editor.apply();
                    }
                    currentStore.notifySettingsChanged();
                }
            }
        }
        Window window = this.activity.getWindow();
        attributes = window.getAttributes();
        if (WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES != attributes.layoutInDisplayCutoutMode) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        return view.onApplyWindowInsets(windowInsets);
    }
}
