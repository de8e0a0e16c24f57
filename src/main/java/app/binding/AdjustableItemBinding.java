/*
 * Abstract binding for one adjustable row. A label, a minute value and an item state are bindable
 * variables, while the decrement and increment buttons, root layout and value label are fixed view
 * references. Subclasses implement the three setters, and TimerSettingsBindingImpl calls them to
 * push minutes, labels and states into each row.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import viewmodel.SettingsViewModel;

public abstract class AdjustableItemBinding extends ViewDataBinding {
    public String text;
    public int minutes;
    public SettingsViewModel.ItemState itemState;
    public final AppCompatImageButton decrementButton;
    public final AppCompatImageButton incrementButton;
    public final ConstraintLayout rootLayout;
    public final TextView valueLabel;

    public AdjustableItemBinding(Object _bindingComponent, View _root, AppCompatImageButton decrementButton,
            AppCompatImageButton incrementButton, ConstraintLayout rootLayout, TextView valueLabel) {
        super(_bindingComponent, _root, 0);
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
        this.rootLayout = rootLayout;
        this.valueLabel = valueLabel;
    }

    /**
     * Receives a whole-minute count; the timer settings screen passes 0 when its view model or UI
     * state is missing.
     */
    public abstract void setMinutes(int minutes);

    public abstract void setText(String text);

    public abstract void setItemState(SettingsViewModel.ItemState itemState);
}
