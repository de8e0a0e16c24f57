package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selrolix.tomato.R;

import app.adapters.BindingAdapters;

public final class CardContentBinding extends CardBinding {
    public long dirtyFlags;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;

    public CardContentBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component,view,4,null,null));
    }
    private CardContentBinding(DataBindingComponent component, View view, Object[] os) {
        super(component, view);
        this.dirtyFlags=-1;
        ((LinearLayout) os[0]).setTag(null);
        this.iconView=(ImageView) os[1];
        this.iconView.setTag(null);
        this.titleText=(TextView) os[2];
        this.titleText.setTag(null);
        this.subtitleText=(TextView) os[3];
        this.subtitleText.setTag(null);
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
        String str=this.title;
        Drawable drawable=this.icon;
        String str2=this.subtitle;
        long j2=j&9;
        long j3=j&12;
        long j4=j&10;
        if(j4!=0) this.iconView.setImageDrawable(drawable);
        if(j2!=0) BindingAdapters.setText(this.titleText,str);
        if(j3!=0) BindingAdapters.setText(this.subtitleText,str2);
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
            this.dirtyFlags=8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setTitle(String str) {
        this.title=str;
        synchronized (this) {
            this.dirtyFlags|=1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setIcon(Drawable drawable) {
        this.icon=drawable;
        synchronized (this) {
            this.dirtyFlags|=2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String str) {
        this.subtitle=str;
        synchronized (this) {
            this.dirtyFlags|=4;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
