// Stand-in for Material's password-toggle end icon: f is the password field, q() refreshes the icon's checked state.
package k6;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class x_2 {
    public EditText f;
    public boolean checked;

    public void q() {
        checked = f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
