package settings;

public final class SettingsUiState {
    public int pomodoro = 25;
    public int shortBreak = 5;
    public int longBreak = 15;
    // the get-notified screen was shown
    public boolean isNotificationDialog;
}
