/*
 * Binds one string to a layout whose root is a single text view. setText stores the value, sets
 * bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the
 * flags under the lock and writes the text when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selrolix.tomato.R;

import app.adapters.BindingAdapters;

public final class LabelTextBinding extends LabelBinding {
    public long dirtyFlags;
    public final TextView textView;

    public LabelTextBinding(DataBindingComponent component, View view) {
        // One slot: the root text view itself.
        this(component, view, mapBindings(component,view,1,null,null));
    }
    private LabelTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        this.dirtyFlags=-1;
        this.textView=(TextView) bindings[0];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding,this);
        // Replaces -1 with 2, so the first pass writes the text even when it is still null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // Snapshot and clear under the lock, so a setText during this pass sets bit 1 again and
        // triggers another pass.
        synchronized (this) {
            dirtyFlagsLocal=this.dirtyFlags;
            this.dirtyFlags=0;
        }
        String text=this.text;
        // Mask 3 is bit 1 (text set) or bit 2 (full refresh); after setText alone, 1&3 = 1 and the
        // view is written.
        if((dirtyFlagsLocal&3)!=0) BindingAdapters.setText(this.textView,text);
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
            this.dirtyFlags=2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setText(String text) {
        this.text=text;
        synchronized (this) {
            this.dirtyFlags|=1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
