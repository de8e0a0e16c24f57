/*
 * Abstract binding for the timer screen. It holds final references to the countdown text, four
 * tomato icons, a state label, a quote block with quote and author texts, the play/pause button
 * and the root layout. It declares no variables and observes no local fields (count 0), so a
 * subclass only has to locate the views and pass them to this constructor in the declared order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TimerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView authorView;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageButton playPauseButton;
    public final TextView quoteView;
    public final LinearLayout quoteLayout;
    public final TextView timerView;
    public final ImageView tomatoIcon1;
    public final ImageView tomatoIcon2;
    public final ImageView tomatoIcon3;
    public final ImageView tomatoIcon4;
    public final TextView stateView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Every argument is stored as given; the subclass decides which mapped slot feeds each field.
     */
    public TimerBinding(Object _bindingComponent, View _root, TextView authorView, ConstraintLayout rootLayout,
            AppCompatImageButton playPauseButton, TextView quoteView, LinearLayout quoteLayout, TextView timerView,
            ImageView tomatoIcon1, ImageView tomatoIcon2, ImageView tomatoIcon3, ImageView tomatoIcon4,
            TextView stateView) {
        super(_bindingComponent, _root, 0);
        this.authorView = authorView;
        this.rootLayout = rootLayout;
        this.playPauseButton = playPauseButton;
        this.quoteView = quoteView;
        this.quoteLayout = quoteLayout;
        this.timerView = timerView;
        this.tomatoIcon1 = tomatoIcon1;
        this.tomatoIcon2 = tomatoIcon2;
        this.tomatoIcon3 = tomatoIcon3;
        this.tomatoIcon4 = tomatoIcon4;
        this.stateView = stateView;
    }
}
