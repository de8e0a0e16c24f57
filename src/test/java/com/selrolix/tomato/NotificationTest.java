/*
 * Follows one pomodoro through the alarm and notification path with the default 25-minute length.
 * Play schedules exactly one exact RTC_WAKEUP alarm aimed at NotificationReceiver and carrying the
 * next phase. Firing it posts notification 2802 naming that phase, pausing leaves no alarm
 * scheduled, and pressing play again removes the notification.
 */
package com.selrolix.tomato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.selrolix.tomato.fragments.TimerFragment;
import com.selrolix.tomato.fragments.TimerSettingsFragment;
import com.selrolix.tomato.receivers.NotificationReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import app.pomodoro.PomodoroPhase;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void phaseEndAlarmPostsTheNextPhase() throws Exception {
        final MainActivity activity = App.start();
        ((TimerSettingsFragment) App.screen(activity)).binding.startButton.performClick();
        final TimerFragment timer = (TimerFragment) App.screen(activity);
        final ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        final NotificationManager notifications = activity.getSystemService(NotificationManager.class);

        // now is taken before play, so the trigger time can be checked against now plus 25 minutes
        // within 5 seconds.
        final long now = System.currentTimeMillis();
        timer.binding.playPauseButton.performClick();
        App.idle();
        assertEquals(1, alarms.getScheduledAlarms().size());
        final ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // A window length of 0 means the alarm is exact, not inexact.
        assertEquals(0, alarm.getWindowLengthMs());
        assertTrue(Math.abs(alarm.getTriggerAtMs() - (now + 25 * 60_000)) < 5_000);
        final Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NotificationReceiver.class.getName(), intent.getComponent().getClassName());
        // The extra holds the phase that comes next, SHORT_BREAK_1, not the one running.
        assertEquals(PomodoroPhase.SHORT_BREAK_1, intent.getSerializableExtra(NotificationReceiver.KEY_STATE));

        // Sending the alarm's PendingIntent delivers the broadcast the way the alarm firing would,
        // and idling lets the receiver post the notification.
        alarm.operation.send();
        App.idle();
        final Notification notification = shadowOf(notifications).getNotification(null, 2802);
        assertEquals("Short break 1", shadowOf(notification).getContentText());

        // This press pauses the running timer, so no alarm stays scheduled.
        timer.binding.playPauseButton.performClick();
        App.idle();
        assertEquals(0, alarms.getScheduledAlarms().size());

        timer.binding.playPauseButton.performClick();
        App.idle();
        assertNull(shadowOf(notifications).getNotification(null, 2802));
    }
}
