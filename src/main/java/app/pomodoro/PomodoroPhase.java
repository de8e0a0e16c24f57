/*
 * Lists the eight phases of one pomodoro cycle in declaration order: four work periods, each
 * followed by a break, the last of which is long. Each phase is tied to a string resource id for
 * its label.
 */
package app.pomodoro;

import com.selrolix.tomato.R;

public enum PomodoroPhase {
    POMODORO_1(R.string.pomodoro_1),
    SHORT_BREAK_1(R.string.short_break_1),
    POMODORO_2(R.string.pomodoro_2),
    SHORT_BREAK_2(R.string.short_break_2),
    POMODORO_3(R.string.pomodoro_3),
    SHORT_BREAK_3(R.string.short_break_3),
    POMODORO_4(R.string.pomodoro_4),
    LONG_BREAK(R.string.long_break);

    public final int resId;
    PomodoroPhase(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return resId;
    }
}
