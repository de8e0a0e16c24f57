/*
 * Binds a title, subtitle and icon onto the image view and two text views of a linear layout. Each
 * setter stores its value, sets one bit in dirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and pushes only the changed values to the views. Bit 8
 * marks a full refresh, so the mask for each view includes it.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selrolix.tomato.R;

import app.adapters.BindingAdapters;

public final class CardContentBinding extends CardBinding {
    /**
     * Bits: 1 title, 2 icon, 4 subtitle, 8 refresh everything; read and written only under this
     * object's lock.
     */
    public long dirtyFlags;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;

    public CardContentBinding(DataBindingComponent component, View view) {
        // The four binding slots are the root layout (0), icon (1), title text (2) and subtitle
        // text (3).
        this(component, view, mapBindings(component,view,4,null,null));
    }
    private CardContentBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        this.dirtyFlags=-1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.iconView=(ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleText=(TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText=(TextView) bindings[3];
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding,this);
        // Replaces the -1 set above with 8, so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // again and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal=this.dirtyFlags;
            this.dirtyFlags=0;
        }
        String title=this.title;
        Drawable drawable=this.icon;
        String subtitle=this.subtitle;
        // Example: after setTitle alone the flags are 1, so 1&9 is nonzero while 1&12 and 1&10 are
        // zero, and only the title view is written.
        long titleDirty=dirtyFlagsLocal&9;
        long subtitleDirty=dirtyFlagsLocal&12;
        long iconDirty=dirtyFlagsLocal&10;
        if(iconDirty!=0) this.iconView.setImageDrawable(drawable);
        if(titleDirty!=0) BindingAdapters.setText(this.titleText,title);
        if(subtitleDirty!=0) BindingAdapters.setText(this.subtitleText,subtitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags!=0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags=8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false means no observable field change triggers a rebind here; values reach
        // the views only through the setters or invalidateAll.
        return false;
    }

    @Override
    public final void setTitle(String title) {
        this.title=title;
        synchronized (this) {
            this.dirtyFlags|=1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setIcon(Drawable drawable) {
        this.icon=drawable;
        synchronized (this) {
            this.dirtyFlags|=2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle=subtitle;
        synchronized (this) {
            this.dirtyFlags|=4;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
