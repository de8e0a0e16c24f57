/*
 * Abstract binding base for a titled constraint layout with one image button; CountBinding
 * supplies the button and root from its binding slots and implements setTitle by storing the value
 * and requesting a rebind.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public String title;
    public final AppCompatImageButton firstButton;
    public final ConstraintLayout root;

    public TitleBinding(Object object, View view, AppCompatImageButton firstButton, ConstraintLayout root) {
        super(object, view, 0);
        this.firstButton=firstButton;
        this.root=root;
    }

    public abstract void setTitle(String title);
}
