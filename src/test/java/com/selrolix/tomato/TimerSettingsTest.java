/*
 * Checks the minute steppers on timer settings: values move by one per press, stop at their limits
 * and are kept across launches. Also checks that Start opens the get-notified screen once when
 * notifications are off and goes to the timer after that.
 */
package com.selrolix.tomato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrolix.tomato.fragments.GetNotifiedFragment;
import com.selrolix.tomato.fragments.TimerFragment;
import com.selrolix.tomato.fragments.TimerSettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.TimerSettingsBinding;

@RunWith(RobolectricTestRunner.class)
public class TimerSettingsTest {

    private static TimerSettingsBinding rows(MainActivity activity) {
        return ((TimerSettingsFragment) App.screen(activity)).binding;
    }

    @Test
    public void minusAndPlusChangeTheMinutesWithinBoundsAndKeepThem() {
        // The rows are: first, long break; second, pomodoro; third, short break. The defaults 25
        // and 5 become 27 and 4.
        TimerSettingsBinding binding = rows(App.start());
        binding.secondControl.incrementButton.performClick();
        binding.secondControl.incrementButton.performClick();
        binding.thirdControl.decrementButton.performClick();
        App.idle();
        assertEquals("Pomodoro 27 minutes", MainActivityTest.row(binding.secondControl));
        assertEquals("Short break 4 minutes", MainActivityTest.row(binding.thirdControl));

        // Five decrements from 4 would reach -1, but the value stops at 1 and the label switches
        // to the singular "minute".
        for (int i = 0; i < 5; i++) {
            binding.thirdControl.decrementButton.performClick();
        }
        App.idle();
        assertEquals("Short break 1 minute", MainActivityTest.row(binding.thirdControl));

        // A new launch reads the saved values back.
        binding = rows(App.start());
        assertEquals("Pomodoro 27 minutes", MainActivityTest.row(binding.secondControl));
        assertEquals("Short break 1 minute", MainActivityTest.row(binding.thirdControl));
        // Fifty presses push the long break up to its cap of 59.
        for (int i = 0; i < 50; i++) {
            binding.firstControl.incrementButton.performClick();
        }
        App.idle();
        assertEquals("Long break 59 minutes", MainActivityTest.row(binding.firstControl));
    }

    @Test
    public void startOpensTheGetNotifiedScreenOnceWhenNotificationsAreOff() {
        // Notifications are on by default, so Start goes straight to the timer.
        MainActivity activity = App.start();
        rows(activity).startButton.performClick();
        assertTrue(App.screen(activity) instanceof TimerFragment);

        App.setNotificationsEnabled(false);
        activity = App.start();
        rows(activity).startButton.performClick();
        assertTrue(App.screen(activity) instanceof GetNotifiedFragment);

        // Notifications are still off, but the get-notified screen is not shown a second time.
        activity = App.start();
        rows(activity).startButton.performClick();
        assertTrue(App.screen(activity) instanceof TimerFragment);
    }
}
