/*
 * Runs the timer with one-minute phases to check when the interstitial ad is loaded and shown,
 * following the DebugLog messages. Each test fakes connectivity before running any phases. With a
 * network, the ad is loaded once Pomodoro 2 starts and is shown when the second short break
 * starts. Without one, nothing loads, and a show that fails is reported to the crash controller as
 * a non-fatal PomodoroException.
 */
package com.selrolix.tomato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.selrolix.tomato.fragments.AdLoadCallback;
import com.selrolix.tomato.fragments.TimerFragment;
import com.selrolix.tomato.fragments.TimerSettingsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.pomodoro.PomodoroException;
import app.tomato.timer.ShowInterstitialRunnable;
import crashcore.CrashController;
import crashreport.CrashReporter;
import interstitial.InterstitialAdLoader;
import logging.DebugLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    private TimerFragment timer;

    @Before
    public void openTimer() {
        // One-minute phases let finishPhases end each phase with 61 seconds.
        App.setDurations(1, 1, 1);
        final MainActivity activity = App.start();
        ((TimerSettingsFragment) App.screen(activity)).binding.startButton.performClick();
        timer = (TimerFragment) App.screen(activity);
        // The log is cleared so assertions see only what the test body produced.
        ShadowLog.clear();
    }

    /**
     * Capabilities with no transport read as disconnected, and adding WIFI makes the active
     * network connected.
     */
    private void setConnected(boolean connected) {
        final ConnectivityManager manager = timer.requireContext().getSystemService(ConnectivityManager.class);
        final NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (connected) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * Each round presses play and lets 61 seconds pass, one more than a phase lasts, so exactly
     * one phase ends per round. For example, finishPhases(2) ends Pomodoro 1 and Short break 1.
     */
    private void finishPhases(int count) {
        for (int i = 0; i < count; i++) {
            timer.binding.playPauseButton.performClick();
            App.idleFor(61_000);
        }
    }

    private static List<String> log() {
        final List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(DebugLog.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void adLoadsOnPomodoroTwoAndShowsInTheSecondShortBreak() {
        setConnected(true);
        finishPhases(2);
        assertNotNull(timer.interstitialAd);

        finishPhases(1);
        // Two more seconds pass before the ad callbacks are checked.
        App.idleFor(2_000);
        assertTrue(log().containsAll(List.of("Ad was loaded.", "Ad showed fullscreen content.",
            "Ad recorded an impression.", "Ad dismissed fullscreen content.")));
        assertNull(timer.interstitialAd);
    }

    @Test
    public void noNetworkLoadsNothingAndAFailedShowIsReported() throws Exception {
        setConnected(false);
        finishPhases(2);
        assertTrue(log().contains("isNetworkConnected false"));
        assertNull(timer.interstitialAd);

        // Loads an ad directly, since none was loaded offline, and idles so the load callback
        // stores it in timer.interstitialAd.
        InterstitialAdLoader.load(timer.requireContext(), "ad", timer.adRequest, new AdLoadCallback(timer));
        App.idle();
        final InterstitialAdLoader ad = timer.interstitialAd;
        // The first run uses the ad and clears the field. Putting the same object back makes the
        // second run show it again, and that show fails.
        new ShowInterstitialRunnable(3, timer).run();
        timer.interstitialAd = ad;
        final CrashController crashes = CrashReporter.getInstance().core.controller;
        // The count is taken before the failing show, so the new report is found at index reports.
        final int reports = crashes.nonFatals.size();
        new ShowInterstitialRunnable(3, timer).run();
        // Waiting for an empty task on the crash worker lets the report queued before it finish
        // before it is counted.
        crashes.worker.submit(() -> null).get();

        assertTrue(log().get(log().size() - 1).startsWith("Ad failed to show fullscreen content."));
        assertNull(timer.interstitialAd);
        assertEquals(reports + 1, crashes.nonFatals.size());
        assertTrue(crashes.nonFatals.get(reports).throwable instanceof PomodoroException);
    }
}
