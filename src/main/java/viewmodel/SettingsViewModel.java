/*
 * Backs the settings screen, with one ItemState per minutes row. Each increase or decrease reads
 * the shared SettingsUiState from uiState, changes one duration by a minute within 1 to 59, saves
 * all settings through SettingsRepository, and posts the same object back to observers. uiState
 * must hold a value before any row is changed.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import repository.SettingsRepository;

import settings.SettingsUiState;

public final class SettingsViewModel extends AndroidViewModel {

    // the timer shows mm:ss, so a duration stays under an hour
    public static final int MIN_MINUTES = 1;
    public static final int MAX_MINUTES = 59;
    public final SettingsRepository repository;
    /**
     * Starts empty; change dereferences its value, so it must be set first.
     */
    public final MutableLiveData<SettingsUiState> uiState = new MutableLiveData<>();
    public final ItemState firstItemState = new ItemState(0);
    public final ItemState secondItemState = new ItemState(1);
    public final ItemState thirdItemState = new ItemState(2);

    public SettingsViewModel(Application application) {
        super(application);
        // Every repository instance reads the same preferences file, so this one sees what
        // TimerViewModel reads.
        repository = SettingsRepository.Companion.getInstance(application);
    }

    // one row of minutes: 0 long break, 1 pomodoro, 2 short break
    public final class ItemState {
        public final int row;

        ItemState(int row) {
            this.row = row;
        }

        public void increase() {
            change(1);
        }

        public void decrease() {
            change(-1);
        }

        /**
         * Reaching 59 and stepping up gives 60, which is out of range, so nothing is saved or
         * posted. With pomodoro at 25, increase gives 26.
         */
        private void change(int step) {
            final SettingsUiState state = uiState.getValue();
            final int minutes = (row == 0 ? state.longBreak : row == 1 ? state.pomodoro : state.shortBreak) + step;
            if (minutes < MIN_MINUTES || minutes > MAX_MINUTES) {
                return;
            }
            if (row == 0) {
                state.longBreak = minutes;
            } else if (row == 1) {
                state.pomodoro = minutes;
            } else {
                state.shortBreak = minutes;
            }
            // The state object is changed in place and reposted, so every observer of uiState
            // holds the same instance.
            repository.update(state);
            uiState.setValue(state);
        }
    }
}
