package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public String label;
    public final ConstraintLayout root;

    public TitleBinding(Object object, View view, ConstraintLayout constraintLayout) {
        super(object, view, 0);
        this.root=constraintLayout;
    }

    public abstract void setTitle(String str);
}
