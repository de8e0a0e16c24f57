/*
 * Shows the timer settings screen with its layout bound to a fragment-scoped SettingsViewModel.
 * onCreateView has to run before onResume, because onResume reloads the view model's uiState from
 * its repository and throws if the view model was never assigned. The start button gets a
 * NotificationSettingsListener with this fragment, and the settings control's first button gets a
 * MoreSettingsClickListener.
 */
package com.selrolix.tomato.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selrolix.tomato.R;

import app.binding.TimerSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

import app.tomato.timer.NotificationSettingsListener;
import listeners.MoreSettingsClickListener;

import viewmodel.SettingsViewModel;

public final class TimerSettingsFragment extends Fragment {

    public static final int STATE_NONE = 0;
    public TimerSettingsBinding binding;
    public SettingsViewModel viewModel;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old view while the fragment itself may live on, for
        // example on the back stack.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up settings saved to the repository while this screen
        // was not in the foreground.
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Reload the stored settings into the view model
            viewModel.uiState.setValue(viewModel.repository.getUiState());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @NonNull
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (TimerSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timer_settings, container);
        viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);

        TimerSettingsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // setState passes the view model to the layout's binding expressions, and the
            // lifecycle owner lets LiveData in those expressions update the views.
            binding.setState(viewModel);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            final View root = binding.getRoot();
            binding.startButton.setOnClickListener(new NotificationSettingsListener(this));
            binding.settingsControl.firstButton.setOnClickListener(new MoreSettingsClickListener());

            return root;
        } else {
            // Not reached in practice, since the view model is assigned just above.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
