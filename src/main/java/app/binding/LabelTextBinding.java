package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selrolix.tomato.R;

import app.adapters.BindingAdapters;

public final class LabelTextBinding extends LabelBinding {
    public long dirtyFlags;
    public final TextView textView;

    public LabelTextBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component,view,1,null,null));
    }
    private LabelTextBinding(DataBindingComponent component, View view, Object[] os) {
        super(component, view);
        this.dirtyFlags=-1;
        this.textView=(TextView) os[0];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j=this.dirtyFlags;
            this.dirtyFlags=0;
        }
        String str=this.text;
        if((j&3)!=0) BindingAdapters.setText(this.textView,str);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags==0) return false;
            else return true;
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
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setText(String str) {
        this.text=str;
        synchronized (this) {
            this.dirtyFlags|=1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
