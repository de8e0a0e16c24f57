package com.selrolix.tomato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.navigation.fragment.NavHostFragment;

import com.selrolix.tomato.fragments.GetNotifiedFragment;
import com.selrolix.tomato.fragments.TimerFragment;
import com.selrolix.tomato.fragments.TimerSettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GetNotifiedTest {

    private MainActivity activity;
    private GetNotifiedFragment screen;

    /**
     * Notifications must be disabled before start(). Otherwise Start goes straight to the timer
     * and the cast below fails.
     */
    @Before
    public void openGetNotified() {
        App.setNotificationsEnabled(false);
        activity = App.start();
        ((TimerSettingsFragment) App.screen(activity)).binding.startButton.performClick();
        screen = (GetNotifiedFragment) App.screen(activity);
    }

    @Test
    public void imInAsksForThePermissionThenShowsTheTimer() {
        screen.binding.firstButton.performClick();
        final ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);

        // The grant is handed back by calling onRequestPermissionsResult by hand, with the
        // captured request's code and permissions.
        shadowOf(activity).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(App.screen(activity) instanceof TimerFragment);

        // Back from the timer skips the get-notified screen
        NavHostFragment.findNavController(App.screen(activity)).popBackStack();
        assertTrue(App.screen(activity) instanceof TimerSettingsFragment);
    }

    @Test
    public void skipShowsTheTimerWithoutAsking() {
        screen.binding.secondButton.performClick();
        assertTrue(App.screen(activity) instanceof TimerFragment);
        // Null means no permission request was recorded at all.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
