/*
 * Binds the timer settings screen to a SettingsViewModel. setState marks the binding dirty.
 * executeBindings then reads the view model's item states and its uiState LiveData, observes that
 * LiveData in local field 0, and pushes minutes, labels and states into the three adjustable rows
 * and the title row before flushing them. Later LiveData changes arrive through onFieldChange and
 * set bit 0x1, which reapplies only the minute values. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the four nested bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.selrolix.tomato.R;

import settings.SettingsUiState;
import viewmodel.SettingsViewModel;

public final class TimerSettingsBindingImpl extends TimerSettingsBinding {

    /**
     * Four layouts are included directly under the root in slot 0, filling slots 1 to 4 with three
     * item_adjustable rows and one item_navigate_next row.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;
    /**
     * Bit layout: 0x1 means the uiState LiveData changed, 0x2 firstControl, 0x4 thirdControl, 0x8
     * settingsControl, 0x10 secondControl, 0x20 the state variable was set, and 0x40 a full
     * refresh from invalidateAll.
     */
    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.layouts[0] = new String[] { "item_adjustable", "item_adjustable", "item_adjustable", "item_navigate_next" };
        sIncludes.indexes[0] = new int[] { 1, 2, 3, 4 };
        sIncludes.layoutIds[0] = new int[] { R.layout.item_adjustable, R.layout.item_adjustable, R.layout.item_adjustable,
                R.layout.item_navigate_next };
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 5);
        viewIdMap.put(R.id.start_button, 6);
        viewIdMap.put(R.id.guideline_horizontal_20, 7);
        viewIdMap.put(R.id.guideline_horizontal_80, 8);
        viewIdMap.put(R.id.guideline_horizontal_93, 9);
    }

    public TimerSettingsBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, sIncludes, viewIdMap));
    }

    private TimerSettingsBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 becomes firstControl, slot 3 secondControl and slot 2 thirdControl; slot 4 is the
        // title row and slot 6 is the start button.
        super(component, root, (AdjustableItemBinding)bindings[1], (TitleBinding)bindings[4],
                (AdjustableItemBinding)bindings[3], (AdjustableItemBinding)bindings[2],
                (AppCompatButton)bindings[6]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Each nested binding is linked to this parent, which flushes it at the end of
        // executeBindings.
        if (firstControl != null) {
            firstControl.containingBinding = this;
        }
        if (settingsControl != null) {
            settingsControl.containingBinding = this;
        }
        if (secondControl != null) {
            secondControl.containingBinding = this;
        }
        if (thirdControl != null) {
            thirdControl.containingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setState(SettingsViewModel state) {
        // The variable is stored before the bit is set, so the next executeBindings reads the new
        // view model; bit 0x20 refreshes both the minutes and the item states but not the label
        // texts.
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        // Listeners of this binding's property 7 are notified before the rebind that applies the
        // new state is scheduled.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0L;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The locals keep their defaults when the matching bits are clear or the view model is
        // null; with no state, for example, a full refresh gives every row 0 minutes and a null
        // item state.
        SettingsViewModel viewModel = state;
        SettingsViewModel.ItemState firstItemState = null;
        SettingsViewModel.ItemState secondItemState = null;
        SettingsViewModel.ItemState thirdItemState = null;
        int pomodoro = 0;
        int shortBreak = 0;
        int longBreak = 0;
        androidx.lifecycle.MutableLiveData<SettingsUiState> uiState = null;
        // Mask 0x61 covers a LiveData change, a new state and a full refresh. Item states are read
        // only under 0x60, so a LiveData-only change (0x1) skips them.
        if ((dirtyFlagsLocal & 0x61L) != 0) {
            if ((dirtyFlagsLocal & 0x60L) != 0) {
                if (viewModel != null) {
                    secondItemState = viewModel.secondItemState;
                    thirdItemState = viewModel.thirdItemState;
                    firstItemState = viewModel.firstItemState;
                }
            }
            if (viewModel != null) {
                uiState = viewModel.uiState;
            }
            // Observe the ui state live data in local field 0
            inLiveDataRegisterObserver = true;
            // Slot 0 keeps at most one listener. A null uiState unregisters it, the same target
            // leaves it untouched, and a new target moves the listener off the old LiveData and
            // onto the new one. A freshly created listener receives the current lifecycle owner if
            // one is set.
            registerUiState: {
                try {
                    if (uiState == null) {
                        androidx.databinding.WeakListener listener = localFieldObservers[0];
                        if (listener != null) {
                            listener.unregister();
                        }
                    } else {
                        androidx.databinding.WeakListener listener = localFieldObservers[0];
                        if (listener != null) {
                            if (listener.target == uiState) {
                                break registerUiState;
                            }
                            listener.unregister();
                        }
                        androidx.databinding.WeakListener[] listeners = localFieldObservers;
                        androidx.databinding.WeakListener newListener = listeners[0];
                        if (newListener == null) {
                            newListener = ViewDataBinding.CREATE_LIVE_DATA_LISTENER.create(this, ViewDataBinding.REFERENCE_QUEUE);
                            listeners[0] = newListener;
                            LifecycleOwner owner = lifecycleOwner;
                            if (owner != null) {
                                newListener.listener.setLifecycleOwner(owner);
                            }
                        }
                        newListener.unregister();
                        newListener.target = uiState;
                        newListener.listener.addListener(uiState);
                    }
                } finally {
                    // The flag is lowered in finally, so it cannot stay raised if registration
                    // throws.
                    inLiveDataRegisterObserver = false;
                }
            }
            SettingsUiState uiStateValue = null;
            if (uiState != null) {
                uiStateValue = uiState.getValue();
            }
            // A null value, whether from a missing LiveData or one never set, leaves all three
            // minute counts at 0.
            if (uiStateValue != null) {
                longBreak = uiStateValue.longBreak;
                shortBreak = uiStateValue.shortBreak;
                pomodoro = uiStateValue.pomodoro;
            }
        }
        if ((dirtyFlagsLocal & 0x61L) != 0) {
            // firstControl shows longBreak, secondControl shows pomodoro and thirdControl shows
            // shortBreak, matching the labels set under 0x40.
            firstControl.setMinutes(longBreak);
            secondControl.setMinutes(pomodoro);
            thirdControl.setMinutes(shortBreak);
        }
        if ((dirtyFlagsLocal & 0x60L) != 0) {
            firstControl.setItemState(firstItemState);
            secondControl.setItemState(secondItemState);
            thirdControl.setItemState(thirdItemState);
        }
        // Label texts come from string resources and are set only on a full refresh (0x40).
        if ((dirtyFlagsLocal & 0x40L) != 0) {
            String longBreakText = getRoot().getResources().getString(R.string.long_break);
            firstControl.setText(longBreakText);
            String moreSettingsText = getRoot().getResources().getString(R.string.more_settings);
            settingsControl.setTitle(moreSettingsText);
            String pomodoroText = getRoot().getResources().getString(R.string.pomodoro);
            secondControl.setText(pomodoroText);
            String shortBreakText = getRoot().getResources().getString(R.string.short_break);
            thirdControl.setText(shortBreakText);
        }
        // Nested rows are flushed after their values are set, so the new minutes, states and
        // labels apply in this same pass.
        firstControl.executePendingBindings();
        thirdControl.executePendingBindings();
        secondControl.executePendingBindings();
        settingsControl.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the four nested
        // bindings has work pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstControl.hasPendingBindings()) {
            return true;
        }
        if (thirdControl.hasPendingBindings()) {
            return true;
        }
        if (secondControl.hasPendingBindings()) {
            return true;
        }
        if (settingsControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 matches every mask in executeBindings, so a single pass recomputes minutes,
            // item states and labels.
            dirtyFlags = 64L;
        }
        this.firstControl.invalidateAll();
        this.thirdControl.invalidateAll();
        this.secondControl.invalidateAll();
        this.settingsControl.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the uiState LiveData and ids 1 to 4 are the nested bindings, each mapped
        // to its own dirty bit; any other id is ignored.
        switch (localFieldId) {
        case 0:
            return changeInStateUiState((LiveData)object, fieldId);
        case 1:
            return changeInFirstControl((AdjustableItemBinding)object, fieldId);
        case 2:
            return changeInThirdControl((AdjustableItemBinding)object, fieldId);
        case 3:
            return changeInSettingsControl((TitleBinding)object, fieldId);
        case 4:
            return changeInSecondControl((AdjustableItemBinding)object, fieldId);
        default:
            return false;
        }
    }

    private boolean changeInStateUiState(LiveData liveData, int fieldId) {
        // Only field id 0 counts as a change. Returning true makes the caller schedule a rebind,
        // in which bit 0x1 reapplies the three minute values.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean changeInFirstControl(AdjustableItemBinding firstControl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean changeInThirdControl(AdjustableItemBinding thirdControl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean changeInSecondControl(AdjustableItemBinding secondControl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean changeInSettingsControl(TitleBinding settingsControl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each nested binding so that their observers share this
        // lifecycle; executeBindings also hands the stored owner to a newly created LiveData
        // listener.
        super.setLifecycleOwner(lifecycleOwner);
        firstControl.setLifecycleOwner(lifecycleOwner);
        thirdControl.setLifecycleOwner(lifecycleOwner);
        secondControl.setLifecycleOwner(lifecycleOwner);
        settingsControl.setLifecycleOwner(lifecycleOwner);
    }
}
