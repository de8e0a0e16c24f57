package listeners;

import android.view.View;

import utils.ConfirmDialogBuilder;

public final class PositiveListener implements View.OnClickListener {

    public final ConfirmDialogBuilder builder;

    public PositiveListener(ConfirmDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        builder.dialog.dismiss();
    }
}
