/*
 * Shared helpers for the Tomato UI tests. start() clears singletons left by earlier tests and
 * launches MainActivity. screen() drains the main looper and returns the fragment currently shown
 * inside the nav host. The other helpers advance the looper clock, switch notifications on or off,
 * or save timer durations through SettingsRepository. Tests call setDurations and
 * setNotificationsEnabled before start().
 */
package com.selrolix.tomato;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import repository.SettingsRepository;
import settings.SettingsUiState;
import utils.TomatoAlarmManager;

/** Starts the app the way a user does and reads which screen it shows. */
final class App {

    static MainActivity start() {
        // app and library singletons outlive a test's application
        TomatoAlarmManager.instance = null;
        try {
            // Clearing the cached AndroidViewModelFactory makes view models bind to the current
            // application. If the field is missing, the test fails with an AssertionError.
            final Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Idling first lets pending navigation finish, so the nav host's primary navigation fragment
     * is the screen now shown.
     */
    static Fragment screen(FragmentActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
            .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due. This is
     * what drives the timer countdown in the tests.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static void setNotificationsEnabled(boolean enabled) {
        shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE))
            .setNotificationsEnabled(enabled);
    }

    /**
     * Values are minutes. For example, setDurations(1, 1, 2) makes the timer start at 01:00 and
     * the long break show 02:00.
     */
    static void setDurations(int pomodoro, int shortBreak, int longBreak) {
        final SettingsUiState state = new SettingsUiState();
        state.pomodoro = pomodoro;
        state.shortBreak = shortBreak;
        state.longBreak = longBreak;
        SettingsRepository.Companion.getInstance(context()).update(state);
    }
}
