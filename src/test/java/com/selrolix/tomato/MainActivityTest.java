package com.selrolix.tomato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrolix.tomato.fragments.TimerSettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.AdjustableItemBinding;
import app.binding.CountBinding;
import app.binding.MinuteCounterBinding;
import app.binding.TimerSettingsBinding;
import settings.SettingsUiState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheTimerSettingsScreen() {
        assertTrue(App.screen(App.start()) instanceof TimerSettingsFragment);
    }

    @Test
    public void timerSettingsRowsFollowTheUiState() {
        final TimerSettingsFragment fragment = (TimerSettingsFragment) App.screen(App.start());
        final TimerSettingsBinding binding = fragment.binding;
        assertEquals("Long break 15 minutes", row(binding.firstControl));
        assertEquals("Pomodoro 25 minutes", row(binding.secondControl));
        assertEquals("Short break 5 minutes", row(binding.thirdControl));
        assertEquals("More settings", ((CountBinding) binding.settingsControl).countText.getText().toString());

        final SettingsUiState state = new SettingsUiState();
        state.pomodoro = 40;
        state.shortBreak = 1;
        state.longBreak = 30;
        fragment.viewModel.uiState.setValue(state);
        App.idle();
        assertEquals("Long break 30 minutes", row(binding.firstControl));
        assertEquals("Pomodoro 40 minutes", row(binding.secondControl));
        assertEquals("Short break 1 minute", row(binding.thirdControl));
    }

    static String row(AdjustableItemBinding row) {
        return ((MinuteCounterBinding) row).minuteText.getText() + " " + row.valueLabel.getText();
    }
}
