/*
 * Abstract binding for the timer settings screen, holding one SettingsViewModel variable named
 * state, three nested adjustable-row bindings, a nested title row and a start button. It reserves
 * five observable local fields, one for the view model's UI state LiveData and one for each nested
 * binding, matching the ids handled in TimerSettingsBindingImpl.onFieldChange.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import viewmodel.SettingsViewModel;

public abstract class TimerSettingsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public SettingsViewModel state;
    public final AdjustableItemBinding firstControl;
    public final TitleBinding settingsControl;
    public final AdjustableItemBinding secondControl;
    public final AdjustableItemBinding thirdControl;
    public final AppCompatButton startButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public TimerSettingsBinding(Object _bindingComponent, View _root, AdjustableItemBinding firstControl,
            TitleBinding settingsControl, AdjustableItemBinding secondControl, AdjustableItemBinding thirdControl,
            AppCompatButton startButton) {
        super(_bindingComponent, _root, 5);
        this.firstControl = firstControl;
        this.settingsControl = settingsControl;
        this.secondControl = secondControl;
        this.thirdControl = thirdControl;
        this.startButton = startButton;
    }

    public abstract void setState(SettingsViewModel settingsViewModel);
}
