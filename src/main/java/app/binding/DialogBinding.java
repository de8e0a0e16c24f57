/*
 * Wires a dialog layout's title, description and two buttons into DialogButtonsBinding. The views
 * are found by id through sViewsWithIds and handed to the superclass. There are no bound
 * variables, so executeBindings only clears the pending flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selrolix.tomato.R;

public final class DialogBinding extends DialogButtonsBinding {
    public long dirtyFlags;
    /**
     * Slot numbers keyed by view id; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    public DialogBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component,view,5, null, DialogBinding.sViewsWithIds));
    }
    private DialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass order is negative, positive, description, title, so slots 4, 3, 2 and 1
        // supply btnNegative, btnPositive, txtDescription and txtTitle.
        super(component, view, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags=-1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding,this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // Nothing is written to views; clearing the flag makes hasPendingBindings report false
        // after one pass.
        synchronized (this) {
            this.dirtyFlags=0;
        }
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
            this.dirtyFlags=1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle,1);
        sViewsWithIds.put(R.id.txtDescription,2);
        sViewsWithIds.put(R.id.btnPositive,3);
        sViewsWithIds.put(R.id.btnNegative,4);
    }
}
