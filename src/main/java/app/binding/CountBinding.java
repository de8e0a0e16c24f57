/*
 * Binds a title string onto a text view inside a constraint layout whose increase button is
 * located by its view id. setTitle sets bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings clears the flags under the lock and writes the title when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selrolix.tomato.R;

import app.adapters.BindingAdapters;

public final class CountBinding extends TitleBinding {
    /**
     * Maps R.id.btnIncrease to binding slot 2, which the constructor passes to TitleBinding as
     * firstButton.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final TextView titleText;

    public CountBinding(DataBindingComponent component, View view) {
        // Three slots: root layout (0), title text (1) and the increase button (2).
        this(component, view, mapBindings(component,view,3,null,CountBinding.sViewsWithIds));
    }
    private CountBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatImageButton) bindings[2], (ConstraintLayout) bindings[0]);
        this.dirtyFlags=-1;
        this.titleText=(TextView) bindings[1];
        this.titleText.setTag(null);
        this.root.setTag(null);
        view.setTag(R.id.dataBinding,this);
        // Overwrites the -1 with 2, so the first pass writes the title even if it is still null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // Snapshot and clear under the lock, so a setTitle call during this pass sets its bit
        // again and is picked up by the next pass.
        synchronized (this) {
            dirtyFlagsLocal=this.dirtyFlags;
            this.dirtyFlags=0;
        }
        String title=this.title;
        // Mask 3 covers bit 1 (title set) and bit 2 (full refresh); for example flags 2 from
        // invalidateAll give 2&3 = 2, so the title is written.
        if((dirtyFlagsLocal&3)!=0) BindingAdapters.setText(this.titleText,title);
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
    public final void setTitle(String title) {
        this.title=title;
        synchronized (this) {
            this.dirtyFlags|=1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    static {
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.btnIncrease,2);
    }
}
