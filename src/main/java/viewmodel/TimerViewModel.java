/*
 * Runs the pomodoro timer state for the UI. phase, remaining and running are LiveData that the
 * Countdown updates from ticks on a main-looper Handler. Each phase's length comes from
 * SettingsRepository at the moment it is needed. When a countdown ends, onFinish moves to the next
 * PomodoroPhase by ordinal and resets the time to that phase's full length. Quotes cycle during
 * breaks and are cleared when a pomodoro starts.
 */
package viewmodel;

import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selrolix.tomato.R;

import app.pomodoro.PomodoroPhase;

import quotes.Quote;

import repository.SettingsRepository;

import settings.SettingsUiState;

public final class TimerViewModel extends AndroidViewModel {

    /**
     * Starts at the first pomodoro, so onFinish always has a non-null phase to advance from.
     */
    public final MutableLiveData<PomodoroPhase> phase = new MutableLiveData<>(PomodoroPhase.POMODORO_1);
    /**
     * Holds milliseconds, rounded up to whole seconds while ticking, and the full phase length
     * after a phase ends.
     */
    public final MutableLiveData<Long> remaining;
    public final MutableLiveData<Boolean> running = new MutableLiveData<>(false);
    public final MutableLiveData<Quote> quote = new MutableLiveData<>();
    public final Countdown countdownTimer;
    private int quoteIndex;

    public TimerViewModel(Application application) {
        super(application);
        // The first phase's length is read from saved settings when the view model is created, 25
        // minutes by default.
        countdownTimer = new Countdown(duration(PomodoroPhase.POMODORO_1));
        remaining = new MutableLiveData<>(countdownTimer.remaining);
    }

    /**
     * A short break of 5 minutes gives 5 * 60,000 = 300,000 ms. Any phase that is not a break uses
     * the pomodoro length.
     */
    private long duration(PomodoroPhase phase) {
        final SettingsUiState state = SettingsRepository.Companion.getInstance(getApplication()).getUiState();
        final int minutes = phase == PomodoroPhase.LONG_BREAK ? state.longBreak
                : phase == PomodoroPhase.SHORT_BREAK_1 || phase == PomodoroPhase.SHORT_BREAK_2
                        || phase == PomodoroPhase.SHORT_BREAK_3 ? state.shortBreak : state.pomodoro;
        // The long literal keeps the product in long arithmetic.
        return minutes * 60_000L;
    }

    public void clearQuote() {
        // Empty text and author rather than null, so observers can always read the fields.
        quote.setValue(new Quote("", ""));
    }

    /**
     * Shows the quote at quoteIndex and advances with wraparound: with three quotes the index runs
     * 0, 1, 2, 0. The authors array needs at least as many entries as the texts array.
     */
    public void onBreakStarted() {
        final Resources resources = getApplication().getResources();
        final String[] texts = resources.getStringArray(R.array.quote_texts);
        final String[] authors = resources.getStringArray(R.array.quote_authors);
        quote.setValue(new Quote(texts[quoteIndex], authors[quoteIndex]));
        quoteIndex = (quoteIndex + 1) % texts.length;
    }

    @Override
    protected void onCleared() {
        // Dropping pending tick messages stops the Handler from calling back after the view model
        // is gone.
        countdownTimer.handler.removeMessages(1);
    }

    // A CountDownTimer that can pause: message 1 is one tick
    public final class Countdown {
        /**
         * tick does nothing while this is false, so clearing it pauses the countdown at the next
         * message.
         */
        public boolean running;
        public long remaining;
        /**
         * Deadline in elapsedRealtime milliseconds; tick needs it set before message 1 is sent.
         */
        public long endTime;
        /**
         * Bound to the main looper, so tick and LiveData setValue run on the main thread.
         */
        public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                tick();
                return true;
            }
        });

        Countdown(long remaining) {
            this.remaining = remaining;
        }

        private synchronized void tick() {
            if (!running) {
                return;
            }
            // elapsedRealtime keeps counting through sleep, so the remaining time is measured from
            // the deadline rather than summed from ticks.
            remaining = endTime - SystemClock.elapsedRealtime();
            if (remaining <= 0) {
                onFinish();
                return;
            }
            // whole seconds, rounded up: a late tick still shows the second that is running
            TimerViewModel.this.remaining.setValue((remaining + 999) / 1000 * 1000);
            // With 61,200 ms left the screen shows 62,000, and the next tick comes 200 ms later,
            // on the second boundary. When exactly on a boundary, it waits a full 1000 ms.
            final long untilNextSecond = remaining % 1000;
            handler.sendEmptyMessageDelayed(1, untilNextSecond == 0 ? 1000 : untilNextSecond);
        }

        // the next phase comes with its full time and waits for play
        public synchronized void onFinish() {
            final PomodoroPhase[] phases = PomodoroPhase.values();
            // The ordinal wraps, so the last phase is followed by the first.
            final PomodoroPhase next = phases[(phase.getValue().ordinal() + 1) % phases.length];
            running = false;
            // The length is read from settings now, so changed settings take effect from the next
            // phase.
            remaining = duration(next);
            // Entering any pomodoro clears the quote; a break keeps whatever quote is set.
            if (next == PomodoroPhase.POMODORO_1 || next == PomodoroPhase.POMODORO_2
                    || next == PomodoroPhase.POMODORO_3 || next == PomodoroPhase.POMODORO_4) {
                clearQuote();
            }
            phase.setValue(next);
            TimerViewModel.this.remaining.setValue(remaining);
            TimerViewModel.this.running.setValue(false);
        }
    }
}
