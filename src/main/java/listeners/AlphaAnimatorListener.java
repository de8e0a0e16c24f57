package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.selrolix.tomato.fragments.TimerFragment;

import app.binding.TimerBinding;

public final class AlphaAnimatorListener extends AnimatorListenerAdapter {

    public final TimerFragment fragment;
    public final boolean isVisible;

    public AlphaAnimatorListener(TimerFragment fragment, boolean isVisible) {
        this.fragment = fragment;
        this.isVisible = isVisible;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        final TimerBinding binding = fragment.binding;
        if (isVisible && binding != null) {
            binding.quoteLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        final TimerBinding binding = fragment.binding;
        if (!isVisible && binding != null) {
            binding.quoteLayout.setVisibility(View.INVISIBLE);
        }
    }
}
