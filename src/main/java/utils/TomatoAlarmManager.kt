/*
 * Holds the system AlarmManager and the phase-end PendingIntent currently scheduled, with one
 * shared instance kept in a volatile static field.
 */
package utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context

class TomatoAlarmManager(context: Context) {

    @JvmField
    val manager = context.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    // the phase-end alarm now scheduled
    @JvmField
    var pendingIntent: PendingIntent? = null

    companion object {
        @JvmField
        @Volatile
        var instance: TomatoAlarmManager? = null
    }
}
