/*
 * Checks that the app opens on the timer settings screen. Also provides row(), which other tests
 * use to read a minute row as "title value".
 */
package com.selrolix.tomato;

import static org.junit.Assert.assertTrue;

import com.selrolix.tomato.fragments.TimerSettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.AdjustableItemBinding;
import app.binding.MinuteCounterBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheTimerSettingsScreen() {
        assertTrue(App.screen(App.start()) instanceof TimerSettingsFragment);
    }

    /**
     * The cast gives access to titleText. The result reads, for example, "Pomodoro 27 minutes".
     */
    static String row(AdjustableItemBinding row) {
        return ((MinuteCounterBinding) row).titleText.getText() + " " + row.valueLabel.getText();
    }
}
