/*
 * Click handler for the "Learn More" button. It opens a fixed support page using the dialog's
 * context and ignores which button was pressed.
 */
package app.webutil;

import android.content.DialogInterface;
import android.net.Uri;

public final class SupportLinkClickListener implements DialogInterface.OnClickListener {
    public final ErrorDialogRunnable owner;

    public SupportLinkClickListener(ErrorDialogRunnable errorDialogRunnable) {
        this.owner = errorDialogRunnable;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        UiUtils.openUri(this.owner.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
