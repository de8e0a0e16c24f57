/*
 * Exercises the timer screen with a 1-minute pomodoro and short break and a 2-minute long break.
 * It covers countdown and pause, the full cycle of four pomodoros with their breaks, and the
 * background colour, filled tomatoes and quotes that go with each phase. It also checks that an
 * over-long quote is dropped and that back asks before leaving. The setup saves the durations
 * before start(), so the timer screen opens on "Pomodoro 1 01:00".
 */
package com.selrolix.tomato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.selrolix.tomato.fragments.TimerFragment;
import com.selrolix.tomato.fragments.TimerSettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.TimerBinding;
import quotes.Quote;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {

    private MainActivity activity;
    private TimerFragment timer;
    private TimerBinding screen;

    @Before
    public void openTimer() {
        App.setDurations(1, 1, 2);
        activity = App.start();
        ((TimerSettingsFragment) App.screen(activity)).binding.startButton.performClick();
        timer = (TimerFragment) App.screen(activity);
        screen = timer.binding;
    }

    /**
     * Presses play/pause, then advances the clock. From a fresh one-minute phase, 61 000 ms ends
     * it, and the extra second gives the phase switch time to happen.
     */
    private void playFor(long millis) {
        screen.playPauseButton.performClick();
        App.idleFor(millis);
    }

    /**
     * Returns the resource id the drawable was created from, so icons can be compared by id.
     */
    private int drawable(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads the state and the time, for example "Pomodoro 1 01:00".
     */
    private String state() {
        return screen.stateView.getText() + " " + screen.timerView.getText();
    }

    @Test
    public void playCountsDownAndPauseHolds() {
        assertEquals("Pomodoro 1 01:00", state());
        assertEquals(R.drawable.ic_play, drawable(screen.playPauseButton));
        // playFor(0) only presses play. The display keeps 01:00 until a second passes.
        playFor(0);
        assertEquals(R.drawable.ic_pause, drawable(screen.playPauseButton));
        assertEquals("01:00", screen.timerView.getText().toString());
        App.idleFor(1000);
        assertEquals("00:59", screen.timerView.getText().toString());
        App.idleFor(19_000);
        assertEquals("00:40", screen.timerView.getText().toString());

        // The second press pauses the timer, so a further minute leaves 00:40 unchanged.
        screen.playPauseButton.performClick();
        App.idleFor(60_000);
        assertEquals("00:40", screen.timerView.getText().toString());
        assertEquals(R.drawable.ic_play, drawable(screen.playPauseButton));

        // 39 seconds from 00:40 leaves 00:01, so the phase has not ended yet.
        playFor(39_000);
        assertEquals("Pomodoro 1 00:01", state());
    }

    @Test
    public void phasesCycleWithTomatoesColoursAndQuotes() {
        // The end of a phase stops the timer, so the break shows play again. The first tomato is
        // filled, and the first quote appears.
        playFor(61_000);
        assertEquals("Short break 1 01:00", state());
        assertEquals(activity.getColor(R.color.short_break), ((ColorDrawable) screen.rootLayout.getBackground()).getColor());
        assertEquals(R.drawable.ic_tomato, drawable(screen.tomatoIcon1));
        assertEquals(R.drawable.ic_tomato_disable, drawable(screen.tomatoIcon2));
        assertEquals(R.drawable.ic_play, drawable(screen.playPauseButton));
        assertEquals(View.VISIBLE, screen.quoteLayout.getVisibility());
        assertEquals("Well begun is half done.", screen.quoteView.getText().toString());
        assertEquals("— Aristotle", screen.authorView.getText().toString());

        playFor(61_000);
        assertEquals("Pomodoro 2 01:00", state());
        // Quotes are hidden during pomodoros.
        assertEquals(View.INVISIBLE, screen.quoteLayout.getVisibility());
        // Five more phases, Short break 2, Pomodoro 3, Short break 3 and Pomodoro 4, lead to the
        // long break after the fourth pomodoro.
        for (int phase = 0; phase < 5; phase++) {
            playFor(61_000);
        }
        assertEquals("Long break 02:00", state());
        assertEquals(activity.getColor(R.color.long_break), ((ColorDrawable) screen.rootLayout.getBackground()).getColor());
        assertEquals(R.drawable.ic_tomato, drawable(screen.tomatoIcon4));
        assertEquals(View.VISIBLE, screen.quoteLayout.getVisibility());

        // The 2-minute long break needs 121 seconds. After it, the cycle restarts at Pomodoro 1
        // with all four tomatoes cleared.
        playFor(121_000);
        assertEquals("Pomodoro 1 01:00", state());
        assertEquals(activity.getColor(R.color.pomodoro), ((ColorDrawable) screen.rootLayout.getBackground()).getColor());
        for (ImageView tomato : new ImageView[] {screen.tomatoIcon1, screen.tomatoIcon2, screen.tomatoIcon3, screen.tomatoIcon4}) {
            assertEquals(R.drawable.ic_tomato_disable, drawable(tomato));
        }
        assertEquals(View.INVISIBLE, screen.quoteLayout.getVisibility());
    }

    @Test
    public void longQuotesAreNotShown() {
        // The text is 257 'x' characters. After one second the view model has blanked it and the
        // quote layout stays hidden.
        timer.viewModel.quote.setValue(new Quote(new String(new char[257]).replace('\0', 'x'), "Someone"));
        App.idleFor(1000);
        assertEquals("", timer.viewModel.quote.getValue().text);
        assertEquals(View.INVISIBLE, screen.quoteLayout.getVisibility());
    }

    @Test
    public void backAsksBeforeLeavingTheTimer() {
        playFor(5_000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        App.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Stop the timer?", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        // The positive button closes the dialog and keeps the timer on screen. One more second
        // gives 00:54, down from 00:55.
        dialog.findViewById(R.id.btnPositive).performClick();
        App.idleFor(1000);
        assertFalse(dialog.isShowing());
        assertTrue(App.screen(activity) instanceof TimerFragment);
        assertEquals("00:54", screen.timerView.getText().toString());

        activity.getOnBackPressedDispatcher().onBackPressed();
        App.idle();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button leaves for timer settings, and no alarm remains scheduled.
        dialog.findViewById(R.id.btnNegative).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(App.screen(activity) instanceof TimerSettingsFragment);
        assertEquals(0, shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }
}
