/*
 * Replaces the default back action for a TimerFragment with a confirmation dialog built from
 * string resources. The positive listener gets only the dialog builder, while the negative
 * listener also gets the fragment, so only the negative choice can act on the timer screen.
 */
package com.selrolix.tomato.fragments;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;

import com.selrolix.tomato.R;

import listeners.NegativeListener;
import listeners.PositiveListener;

import utils.ConfirmDialogBuilder;

public final class BackPressCallback extends OnBackPressedCallback {

    public final Context context;

    public final TimerFragment fragment;

    /**
     * The callback starts enabled, so it takes over back presses as soon as it is added to the
     * dispatcher.
     */
    public BackPressCallback(Context context, TimerFragment fragment) {
        // Set the enabled state to true
        super(true);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // Each back press builds a new dialog, and both listeners keep a reference to this
        // builder.
        final ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(context);
        confirmDialogBuilder.titleRes = R.string.dialog_warning;
        confirmDialogBuilder.messageRes = R.string.dialog_message;
        confirmDialogBuilder.positiveTextRes = R.string.dialog_btn_positive;
        confirmDialogBuilder.positiveListener = new PositiveListener(confirmDialogBuilder);
        confirmDialogBuilder.negativeTextRes = R.string.dialog_btn_negative;
        confirmDialogBuilder.negativeListener = new NegativeListener(confirmDialogBuilder, fragment);
        confirmDialogBuilder.show();
    }
}
