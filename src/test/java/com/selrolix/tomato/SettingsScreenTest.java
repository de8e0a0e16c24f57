/*
 * Opens the settings page from timer settings and reads every text on it. It checks the intent
 * each of the three rows starts, including the web fallback for rating, and that the toolbar's
 * image button returns to timer settings.
 */
package com.selrolix.tomato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.selrolix.tomato.fragments.SettingsFragment;
import com.selrolix.tomato.fragments.TimerSettingsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.PreferenceToolbarBinding;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /**
     * Walks the view tree depth-first in child order and collects the text of each TextView. Views
     * that are neither TextView nor ViewGroup add nothing.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void moreSettingsShowsTheRowsAndEachRowOpensItsPage() {
        final MainActivity activity = App.start();
        ((TimerSettingsFragment) App.screen(activity)).binding.settingsControl.firstButton.performClick();
        final PreferenceToolbarBinding screen = ((SettingsFragment) App.screen(activity)).binding;

        final List<String> texts = new ArrayList<>();
        texts(screen.getRoot(), texts);
        assertTrue(texts.containsAll(List.of("Notifications", "About", "Notification permission", "Privacy policy",
            "Rate the app", "Version", "v1.9")));

        // The first row opens this package's notification settings.
        screen.firstItem.getRoot().performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        assertEquals("com.selrolix.tomato", intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        screen.secondItem.getRoot().performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url), intent.getDataString());

        // The third row first tries the market: scheme link.
        screen.thirdItem.getRoot().performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.selrolix.tomato", intent.getDataString());

        // with no app-store client, only a browser, rate the app opens the store's page
        shadowOf(activity.getApplication()).checkActivities(true);
        final Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.selrolix.tomato"));
        final ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        screen.thirdItem.getRoot().performClick();
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());

        // Clicks each ImageButton child of the toolbar, and the result must be timer settings
        // again.
        for (int i = 0; i < screen.toolbar.getChildCount(); i++) {
            if (screen.toolbar.getChildAt(i) instanceof ImageButton) {
                screen.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(App.screen(activity) instanceof TimerSettingsFragment);
    }
}
