/*
 * Abstract data-binding base for a card with a title, subtitle and icon; CardContentBinding
 * implements the setters by storing each value in these fields and scheduling a rebind.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
    public String title;
    public String subtitle;
    public Drawable icon;

    public CardBinding(Object object, View view) {
        super(object, view, 0);
    }

    public abstract void setTitle(String title);
    public abstract void setIcon(Drawable icon);
    public abstract void setSubtitle(String subtitle);
}
