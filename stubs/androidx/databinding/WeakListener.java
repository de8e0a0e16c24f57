// Stand-in for the data-binding runtime's WeakListener: a weak observer of one LiveData held in local field 0 of a binding.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakListener extends WeakReference<ViewDataBinding> {
    public final LiveDataListener listener = new LiveDataListener();
    public Object target;

    public WeakListener(ViewDataBinding binding, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
    }

    public boolean unregister() {
        boolean registered = target != null;
        if (registered) {
            ((LiveData<?>) target).removeObserver(listener);
        }
        target = null;
        return registered;
    }

    public final class LiveDataListener implements Observer<Object> {
        private LifecycleOwner owner;

        public void addListener(Object target) {
            if (owner != null) {
                ((LiveData<?>) target).observe(owner, this);
            }
        }

        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            owner = lifecycleOwner;
            if (target != null) {
                ((LiveData<?>) target).removeObserver(this);
                addListener(target);
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = get();
            // The data-binding runtime passes each listener's own local field id when it reports a
            // change, but this stub always passes 0.
            if (binding == null) {
                unregister();
            } else if (!binding.inLiveDataRegisterObserver && binding.onFieldChange(0, 0, target)) {
                binding.requestRebind();
            }
        }
    }
}
