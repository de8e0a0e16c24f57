/*
 * Concrete binding for a layout whose root view is itself the fragment container. Its dirty state
 * is a single flag that invalidateAll sets and executeBindings clears, because there are no
 * expressions to evaluate.
 */
package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.selrolix.tomato.R;

public final class FragmentContainerBindingImpl extends FragmentContainerBinding {

    public long dirtyFlags;

    public FragmentContainerBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // With one slot and no includes or id map, mapBindings returns only the root, so slot 0
        // becomes the container.
        this(component, root, mapBindings(component, root, 1, null, null)[0]);
    }

    private FragmentContainerBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object containerView) {
        super(component, root, (FragmentContainerView)containerView);
        this.dirtyFlags = -1L;
        container.setTag(null);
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
        // No local fields are observed, so no reported change ever needs a rebind.
        return false;
    }
}
