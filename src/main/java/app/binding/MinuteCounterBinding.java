/*
 * Binds a title, a minute count and an ItemState to a row with decrement and increment buttons.
 * Each setter sets one dirty bit and requests a rebind. executeBindings writes only the views
 * whose bits, or the full-refresh bit 8, are set, and attaches the click listeners only on a full
 * refresh. Button clicks arrive in _internalCallbackOnClick, which calls increase or decrease on
 * whatever ItemState is current at click time.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selrolix.tomato.R;

import app.adapters.BindingAdapters;
import app.callback.ClickListener;
import viewmodel.SettingsViewModel.ItemState;

public final class MinuteCounterBinding extends AdjustableItemBinding implements ClickListener.Listener {
    /**
     * Bits: 1 item state, 2 text, 4 minutes, 8 refresh everything; guarded by this object's lock.
     */
    public long dirtyFlags;
    public final ClickListener increaseListener;
    public final ClickListener decreaseListener;
    public final TextView titleText;

    public MinuteCounterBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component,view,5,null,null));
    }
    private MinuteCounterBinding(DataBindingComponent component, View view, Object[] bindings){
        super(component,view,(AppCompatImageButton) bindings[4],(AppCompatImageButton) bindings[2],(ConstraintLayout) bindings[0],(TextView) bindings[3]);
        this.dirtyFlags=-1;
        this.decrementButton.setTag(null);
        this.incrementButton.setTag(null);
        this.titleText=(TextView) bindings[1];
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.valueLabel.setTag(null);
        view.setTag(R.id.dataBinding,this);
        // The ids 1 and 2 given here are the source ids that _internalCallbackOnClick tests to
        // choose increase or decrease.
        this.increaseListener=new ClickListener(this,1);
        this.decreaseListener=new ClickListener(this,2);
        // Sets bit 8, so the first pass writes both texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal=this.dirtyFlags;
            this.dirtyFlags=0;
        }
        String text=this.text;
        int minutes=this.minutes;
        // Example: setMinutes alone leaves flags 4, so 4&10 is zero and 4&12 is nonzero, and only
        // the value label is rebuilt.
        long textDirty=dirtyFlagsLocal&10;
        String quantityString;
        long minutesDirty=dirtyFlagsLocal&12;
        if(minutesDirty!=0){
            // The count both selects the plural form and fills the format argument, so a count of
            // 1 and a count of 5 can produce different word forms.
            quantityString=this.valueLabel.getResources().getQuantityString(R.plurals.minute,minutes,minutes);
        } else {
            quantityString=null;
        }
        // The listener fields are final, so they are attached only on a full refresh rather than
        // on every value change.
        if((dirtyFlagsLocal&8)!=0){
            this.decrementButton.setOnClickListener(this.decreaseListener);
            this.incrementButton.setOnClickListener(this.increaseListener);
        }
        if(textDirty!=0) BindingAdapters.setText(this.titleText,text);
        if(minutesDirty!=0) BindingAdapters.setText(this.valueLabel,quantityString);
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
            this.dirtyFlags=8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setItemState(ItemState itemState) {
        this.itemState=itemState;
        synchronized (this) {
            // No mask in executeBindings tests bit 1; the state is read when a button is clicked,
            // so no view needs rewriting.
            this.dirtyFlags|=1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setText(String text) {
        this.text=text;
        synchronized (this) {
            this.dirtyFlags|=2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setMinutes(int minutes) {
        this.minutes=minutes;
        synchronized (this) {
            this.dirtyFlags|=4;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        ItemState itemState=this.itemState;
        // A click before setItemState has run, or after it was set to null, does nothing.
        if(itemState==null) return;
        // Source ids other than 1 and 2 fall through both tests and are ignored.
        if(sourceId==1) itemState.increase();
        else if(sourceId==2) itemState.decrease();
    }
}
