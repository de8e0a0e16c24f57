/*
 * Lazily creates one shared PomodoroState through Provider.get. The state itself only holds a
 * RemoteConfigSettings reference named timerService.
 */
package app.pomodoro;

import remoteconfig.RemoteConfigSettings;

public final class PomodoroState {
    public RemoteConfigSettings timerService;

    public static final class Provider {
        public final PomodoroState get() {
            // Locks on this Provider, so concurrent first calls through the same provider, such as
            // LOCK, create one instance.
            synchronized(Provider.this) {
                if (instance == null)
                    instance = new PomodoroState();
                return instance;
            }
        }
    }

    public static final Provider LOCK = new Provider();
    public static volatile PomodoroState instance = null;
}
