/*
 * Abstract binding base for a single text value; subclasses store it in text and request a rebind
 * from setText.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    public String text;

    public LabelBinding(Object object, View view) {
        super(object, view, 0);
    }

    public abstract void setText(String text);
}
