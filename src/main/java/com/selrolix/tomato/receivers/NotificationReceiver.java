package com.selrolix.tomato.receivers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.selrolix.tomato.R;

import app.pomodoro.PomodoroPhase;

public final class NotificationReceiver extends BroadcastReceiver {

    // the key TimerFragment puts the next phase under
    public static final String KEY_STATE = "com.example.tomato.receiver.NotificationReceiver.KEY_STATE";
    public static final String CHANNEL_ID = "phase_end";
    public static final int NOTIFICATION_ID = 2802;

    @Override
    public void onReceive(Context context, Intent intent) {
        final PomodoroPhase phase = (PomodoroPhase) intent.getSerializableExtra(KEY_STATE);
        final NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.createNotificationChannel(new NotificationChannel(
            CHANNEL_ID, context.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_HIGH));
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_tomato)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(phase.resId))
            .setAutoCancel(true)
            .build());
    }
}
