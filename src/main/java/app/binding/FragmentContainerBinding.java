/*
 * Abstract binding whose only view reference is a fragment container; it declares no variables and
 * observes no local fields, so there is nothing to bind beyond the container.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FragmentContainerView container;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentContainerBinding(Object _bindingComponent, View _root, FragmentContainerView container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
