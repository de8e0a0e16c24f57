/*
 * Shows a screen asking the user to allow notifications. The permission launcher is created in the
 * constructor because registerForActivityResult must run before the fragment is created, and its
 * result goes to a ResultCallback that holds this fragment. When the view is built, the image
 * animation is started, the stored settings are marked as having shown the notification dialog,
 * and the two buttons get their listeners.
 */
package com.selrolix.tomato.fragments;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selrolix.tomato.R;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import app.binding.ActionButtonsBinding;

import kotlin.jvm.internal.Intrinsics;

import listeners.ActionClickListener;
import listeners.PermissionClickListener;
import listeners.ResultCallback;

import repository.SettingsRepository;

import settings.SettingsUiState;

public final class GetNotifiedFragment extends Fragment {

    public static final int STATE_NONE = 0;
    public ActionButtonsBinding binding;
    /**
     * Launches the runtime permission request; the first button reaches it through
     * PermissionClickListener, which holds this fragment.
     */
    public final ActivityResultLauncher activityResultLauncher;
    public SettingsRepository settingsRepository;

    public GetNotifiedFragment() {
        activityResultLauncher = registerForActivityResult(
            new RequestPermission(),
            new ResultCallback(this)
        );
    }

    @NonNull
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (ActionButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_get_notified, container);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());

        final View root = binding.getRoot();
        final Drawable drawable = binding.imageView.getDrawable();
        // Only an AnimatedImageDrawable is started; a static image is left as it is.
        if (drawable instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) drawable).start();
        }

        settingsRepository = SettingsRepository.Companion.getInstance(requireContext());
        final SettingsUiState state = settingsRepository.getUiState();
        // The flag is saved through update, so merely opening this view records it.
        state.isNotificationDialog = true;
        settingsRepository.update(state);

        // The second button gets an ActionClickListener with STATE_NONE, which is 0.
        binding.secondButton.setOnClickListener(new ActionClickListener(STATE_NONE, this));
        binding.firstButton.setOnClickListener(new PermissionClickListener(this));

        return root;
    }
}
