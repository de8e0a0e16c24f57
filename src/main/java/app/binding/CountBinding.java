package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selrolix.tomato.R;

import app.adapters.BindingAdapters;

public final class CountBinding extends TitleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final TextView countText;

    public CountBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component,view,3,null,CountBinding.sViewsWithIds));
    }
    private CountBinding(DataBindingComponent component, View view, Object[] os) {
        super(component, view, (AppCompatImageButton) os[2], (ConstraintLayout) os[0]);
        this.dirtyFlags=-1;
        this.countText=(TextView) os[1];
        this.countText.setTag(null);
        this.root.setTag(null);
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
        String str=this.label;
        if((j&3)!=0) BindingAdapters.setText(this.countText,str);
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
    public final void setTitle(String str) {
        this.label=str;
        synchronized (this) {
            this.dirtyFlags|=1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray=new SparseIntArray();
        sViewsWithIds=sparseIntArray;
        sparseIntArray.put(R.id.btnIncrease,2);
    }
}
