package listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.selrolix.tomato.fragments.TimerFragment;

import utils.ConfirmDialogBuilder;

public final class NegativeListener implements View.OnClickListener {

    public final ConfirmDialogBuilder builder;
    public final TimerFragment fragment;

    public NegativeListener(ConfirmDialogBuilder builder, TimerFragment fragment) {
        this.builder = builder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        builder.dialog.dismiss();
        // leaving the timer clears its view model, which stops the countdown; popping the back stack
        // directly keeps the back callback out of it
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
