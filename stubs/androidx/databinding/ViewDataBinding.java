// Stand-in for the data-binding runtime's ViewDataBinding (not served by Maven Central): maps the tagged views of an
// inflated layout, creates included bindings, observes LiveData with the lifecycle owner and rebinds on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;

import app.binding.DataBinderMapperImpl;

public abstract class ViewDataBinding {
    protected static final CreateWeakListener CREATE_LIVE_DATA_LISTENER = WeakListener::new;
    protected static final ReferenceQueue<ViewDataBinding> REFERENCE_QUEUE = new ReferenceQueue<>();

    private final View root;
    private boolean rebindPending;
    public ViewDataBinding containingBinding;
    protected final WeakListener[] localFieldObservers;
    protected LifecycleOwner lifecycleOwner;
    protected boolean inLiveDataRegisterObserver;

    /**
     * Ignores bindingComponent, which the real runtime keeps for the binding.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.localFieldObservers = new WeakListener[localFieldCount];
    }

    /**
     * Always inflates unattached and hands getDataBinder a null component; the real
     * inflateInternal takes attachToParent and the component as arguments.
     */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBinderMapperImpl.getDataBinder(null, inflater.inflate(layoutId, parent, false), layoutId);
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    public void notifyPropertyChanged(int fieldId) {
        // no property-change callbacks are registered in this app; the setters rebind through requestRebind()
    }

    public View getRoot() {
        return root;
    }

    /**
     * Posts to the main looper whatever the lifecycle owner's state, while the real runtime waits
     * until the owner is started.
     */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
        } else if (!rebindPending) {
            rebindPending = true;
            new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
        }
    }

    /**
     * Runs this binding's own bindings even when it has a containing binding, where the real
     * method hands the call to that binding.
     */
    public void executePendingBindings() {
        rebindPending = false;
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Does not register the start observer the real runtime adds to the owner.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        for (WeakListener weakListener : localFieldObservers) {
            if (weakListener != null) {
                weakListener.listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring(8));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int found = viewsWithIds.get(view.getId(), -1);
            if (found >= 0 && bindings[found] == null) {
                bindings[found] = view;
            }
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] layouts = index >= 0 && includes != null ? includes.layouts[index] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            if (layouts != null && childTag instanceof String && ((String) childTag).startsWith("layout/")) {
                String name = ((String) childTag).substring(7, ((String) childTag).lastIndexOf('_'));
                while (nextInclude < layouts.length && !layouts[nextInclude].equals(name)) {
                    nextInclude++;
                }
                if (nextInclude < layouts.length) {
                    bindings[includes.indexes[index][nextInclude]] = DataBinderMapperImpl.getDataBinder(component, child,
                            includes.layoutIds[index][nextInclude]);
                    nextInclude++;
                    continue;
                }
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    public interface CreateWeakListener {
        WeakListener create(ViewDataBinding binding, ReferenceQueue<ViewDataBinding> referenceQueue);
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }
}
