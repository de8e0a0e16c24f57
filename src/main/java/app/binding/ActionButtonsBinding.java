/*
 * Abstract binding that keeps final references to two buttons and an image view, filled in by a
 * concrete subclass from its mapped layout. It observes no local fields, hence the count 0 passed
 * to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button firstButton;
    public final Button secondButton;
    public final ImageView imageView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionButtonsBinding(Object _bindingComponent, View _root, Button firstButton, Button secondButton,
            ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
    }
}
