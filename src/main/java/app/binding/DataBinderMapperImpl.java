package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolix.tomato.R;

public final class DataBinderMapperImpl {

    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return new FragmentContainerBindingImpl(component, view);
            case R.layout.fragment_timer:
                return new TimerBindingImpl(component, view);
            case R.layout.fragment_get_notified:
                return new OnboardingBindingImpl(component, view);
            case R.layout.fragment_timer_settings:
                return new TimerSettingsBindingImpl(component, view);
            case R.layout.fragment_settings:
                return new SettingsBindingImpl(component, view);
            case R.layout.item_adjustable:
                return new MinuteCounterBinding(component, view);
            case R.layout.item_navigate_next:
                return new CountBinding(component, view);
            case R.layout.item_preference:
                return new CardContentBinding(component, view);
            case R.layout.item_preference_category:
                return new LabelTextBinding(component, view);
            case R.layout.dialog_confirm:
                return new DialogBinding(component, view);
            default:
                return null;
        }
    }
}
