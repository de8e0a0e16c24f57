package app.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public final class BindingAdapters {

    public static void setText(TextView view, CharSequence text) {
        CharSequence newText = text == null ? "" : text;
        if (!TextUtils.equals(view.getText(), newText)) {
            view.setText(newText);
        }
    }
}
