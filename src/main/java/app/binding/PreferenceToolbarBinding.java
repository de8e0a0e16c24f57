/*
 * Abstract binding for a settings page with a toolbar and three included preference cards, each a
 * nested CardBinding. It reserves three observable local fields, which
 * SettingsBindingImpl.onFieldChange handles as ids 0 to 2, and declares an abstract click hook.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class PreferenceToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CardBinding firstItem;
    public final CardBinding secondItem;
    public final CardBinding thirdItem;
    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public PreferenceToolbarBinding(Object _bindingComponent, View _root, CardBinding firstItem, CardBinding secondItem,
            CardBinding thirdItem, Toolbar toolbar) {
        super(_bindingComponent, _root, 3);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.toolbar = toolbar;
    }

    public abstract void handleClicks();
}
