/*
 * Builds and shows a two-button confirmation dialog from string resource ids and click listeners.
 * The caller sets the public fields first and then calls show. show inflates the dialog_confirm
 * layout through data binding, fills the texts and listeners, and keeps the shown AlertDialog so
 * listeners can dismiss it.
 */
package utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.selrolix.tomato.R;

import app.binding.DialogButtonsBinding;

public final class ConfirmDialogBuilder {

    public final Context context;
    public int titleRes;
    public int messageRes;
    public int positiveTextRes;
    public int negativeTextRes;
    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;
    /**
     * Null until show runs, and replaced by a new dialog on each show call.
     */
    public AlertDialog dialog;

    public ConfirmDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Every resource id must be set before this call, because setText with an id of 0 fails to
     * resolve a string.
     */
    public void show() {
        final DialogButtonsBinding binding = (DialogButtonsBinding) ViewDataBinding.inflateInternal(
            LayoutInflater.from(context), R.layout.dialog_confirm, null);
        binding.titleText.setText(titleRes);
        binding.descriptionText.setText(messageRes);
        binding.positiveButton.setText(positiveTextRes);
        binding.positiveButton.setOnClickListener(positiveListener);
        binding.negativeButton.setText(negativeTextRes);
        binding.negativeButton.setOnClickListener(negativeListener);
        dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).show();
    }
}
