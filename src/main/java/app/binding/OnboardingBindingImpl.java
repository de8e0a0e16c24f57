/*
 * Concrete onboarding binding that maps the inflated layout into nine slots, with the root in slot
 * 0, and hands the two buttons and the illustration to ActionButtonsBinding. Its binding state is
 * one dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it with
 * nothing else to apply.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrolix.tomato.R;

public final class OnboardingBindingImpl extends ActionButtonsBinding {

    /**
     * Maps view ids to slot indexes 1 to 8 for mapBindings; the constructor casts the slots it
     * needs to their view types.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.imgIllus, 2);
        viewIdMap.put(R.id.btnSkip, 3);
        viewIdMap.put(R.id.btnImIn, 4);
        viewIdMap.put(R.id.guideline_horizontal_20, 5);
        viewIdMap.put(R.id.guideline_horizontal_93, 6);
        viewIdMap.put(R.id.guideline_vertical_15, 7);
        viewIdMap.put(R.id.guideline_vertical_85, 8);
    }

    public OnboardingBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, viewIdMap));
    }

    private OnboardingBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 4 (btnImIn) becomes firstButton and slot 3 (btnSkip) becomes secondButton, so this
        // argument order decides which button each field refers to; slot 2 (imgIllus) is the
        // image.
        super(component, root, (Button)bindings[4], (Button)bindings[3], (ImageView)bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
