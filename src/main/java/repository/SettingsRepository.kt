/*
 * Reads and writes the timer settings in a private SharedPreferences file named "settings".
 * getUiState builds a fresh SettingsUiState and overwrites each default with its stored value.
 * update writes all four values back in one edit.
 */
package repository

import android.content.Context
import android.content.SharedPreferences
import settings.SettingsUiState

class SettingsRepository(private val preferences: SharedPreferences) {

    /**
     * Each stored key falls back to the field's own default when absent, so a first run yields 25,
     * 5 and 15 minutes and a false dialog flag.
     */
    fun getUiState(): SettingsUiState = SettingsUiState().apply {
        pomodoro = preferences.getInt(POMODORO, pomodoro)
        shortBreak = preferences.getInt(SHORT_BREAK, shortBreak)
        longBreak = preferences.getInt(LONG_BREAK, longBreak)
        isNotificationDialog = preferences.getBoolean(NOTIFICATION_DIALOG, isNotificationDialog)
    }

    /**
     * apply() commits asynchronously, so a getUiState call made right afterwards on this process
     * still sees the new values through the in-memory preferences.
     */
    fun update(state: SettingsUiState) {
        preferences.edit()
            .putInt(POMODORO, state.pomodoro)
            .putInt(SHORT_BREAK, state.shortBreak)
            .putInt(LONG_BREAK, state.longBreak)
            .putBoolean(NOTIFICATION_DIALOG, state.isNotificationDialog)
            .apply()
    }

    companion object {
        /**
         * These key strings are the stored names on disk, so renaming one orphans the values
         * already saved under it.
         */
        private const val POMODORO = "pomodoro"
        private const val SHORT_BREAK = "short_break"
        private const val LONG_BREAK = "long_break"
        private const val NOTIFICATION_DIALOG = "notification_dialog"

        // SharedPreferences are shared per process, so every instance reads and writes the same settings
        fun getInstance(context: Context) =
            SettingsRepository(context.getSharedPreferences("settings", Context.MODE_PRIVATE))
    }
}
