// Stand-in for the data-binding runtime's WeakListener: a weak observer of one LiveData held in local field 0 of a binding.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class h_2 extends WeakReference<ViewDataBinding> {
    public final LiveDataListener a = new LiveDataListener();
    public Object c;

    public h_2(ViewDataBinding binding, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
    }

    public boolean a() {
        boolean registered = c != null;
        if (registered) {
            ((LiveData<?>) c).removeObserver(a);
        }
        c = null;
        return registered;
    }

    public final class LiveDataListener implements Observer<Object> {
        private LifecycleOwner owner;

        public void b(Object target) {
            if (owner != null) {
                ((LiveData<?>) target).observe(owner, this);
            }
        }

        public void c(LifecycleOwner lifecycleOwner) {
            owner = lifecycleOwner;
            if (c != null) {
                ((LiveData<?>) c).removeObserver(this);
                b(c);
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = get();
            if (binding == null) {
                a();
            } else if (!binding.S && binding.v(0, 0, c)) {
                binding.requestRebind();
            }
        }
    }
}
