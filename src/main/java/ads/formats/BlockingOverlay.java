/*
 * Deprecated FrameLayout subclass whose constructor passes a null Context. Each overridden method
 * here throws a NullPointerException when called, including visibility, child ordering, add,
 * remove and touch dispatch, so none of them changes the view tree.
 */
package ads.formats;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class BlockingOverlay extends FrameLayout {
    /**
     * Protected, so only this package or a subclass can construct it.
     */
    protected BlockingOverlay() {
        super(null);
    }

    @Override
    public void onVisibilityChanged(View v, int visibility) {
        throw null;
    }
    
    @Override
    public void bringChildToFront(View v) {
        throw null;
    }
    
    @Override
    public void addView(View toAdd, int index, ViewGroup.LayoutParams params) {
        throw null;
    }
    
    @Override
    public void removeView(View view) {
        throw null;
    }
    
    @Override
    public void removeAllViews() {
        throw null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        throw null;
    }
}
