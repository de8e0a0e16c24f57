// Stand-in for Material's password-toggle end icon: editText is the password field, refreshIconState() updates the icon's checked state.
package material;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class PasswordToggleEndIcon {
    public EditText editText;
    public boolean checked;

    public void refreshIconState() {
        checked = editText != null && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
