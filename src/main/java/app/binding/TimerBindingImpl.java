/*
 * Concrete timer screen binding. mapBindings fills sixteen slots using the id map, and the
 * constructor casts each slot to its view type and hands it to TimerBinding. Slot 0 is the root
 * ConstraintLayout, which becomes rootLayout. With no expressions to evaluate, the binding state
 * is one dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrolix.tomato.R;

public final class TimerBindingImpl extends TimerBinding {

    /**
     * Maps view ids to slots 1 to 15. For example, R.id.timer goes to slot 1 and becomes
     * timerView, R.id.txtState goes to slot 6 and becomes stateView, and R.id.btnPlayPause goes to
     * slot 10 and becomes playPauseButton.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.timer, 1);
        viewIdMap.put(R.id.tomato_1, 2);
        viewIdMap.put(R.id.tomato_2, 3);
        viewIdMap.put(R.id.tomato_3, 4);
        viewIdMap.put(R.id.tomato_4, 5);
        viewIdMap.put(R.id.txtState, 6);
        viewIdMap.put(R.id.quote_layout, 7);
        viewIdMap.put(R.id.quote, 8);
        viewIdMap.put(R.id.author, 9);
        viewIdMap.put(R.id.btnPlayPause, 10);
        viewIdMap.put(R.id.guideline_horizontal_20, 11);
        viewIdMap.put(R.id.guideline_horizontal_40, 12);
        viewIdMap.put(R.id.guideline_horizontal_80, 13);
        viewIdMap.put(R.id.guideline_vertical_20, 14);
        viewIdMap.put(R.id.guideline_vertical_80, 15);
    }

    public TimerBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 16, null, viewIdMap));
    }

    private TimerBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView)bindings[9], (ConstraintLayout)bindings[0],
                (AppCompatImageButton)bindings[10], (TextView)bindings[8], (LinearLayout)bindings[7],
                (TextView)bindings[1], (ImageView)bindings[2], (ImageView)bindings[3],
                (ImageView)bindings[4], (ImageView)bindings[5], (TextView)bindings[6]);
        this.dirtyFlags = -1L;
        // Clears the tag that marked the root for mapping before the root is tagged with this
        // binding.
        rootLayout.setTag(null);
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
