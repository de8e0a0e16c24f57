package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    public final AppCompatButton negativeButton;
    public final TextView descriptionText;
    public final AppCompatButton positiveButton;
    public final TextView titleText;
    public static final int DEFAULT_ID=0;

    public DialogButtonsBinding(Object object, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, TextView textView, TextView textView2) {
        super(object, view, 0);
        this.negativeButton=appCompatButton;
        this.positiveButton=appCompatButton2;
        this.descriptionText=textView;
        this.titleText=textView2;
    }
}
