/*
 * Abstract binding base that holds the four views of a two-button dialog: title and description
 * text plus positive and negative buttons. The fields are final and set once in the constructor,
 * which subclasses such as DialogBinding call with views taken from their binding slots.
 */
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

    public DialogButtonsBinding(Object object, View view, AppCompatButton negativeButton, AppCompatButton positiveButton, TextView descriptionText, TextView titleText) {
        super(object, view, 0);
        this.negativeButton=negativeButton;
        this.positiveButton=positiveButton;
        this.descriptionText=descriptionText;
        this.titleText=titleText;
    }
}
