/*
 * Builds and shows an alert dialog from stored settings. The title is "Error" or "Info", and a
 * flag chooses between a lone Dismiss button and a "Learn More" plus Dismiss pair. Showing a
 * dialog needs a context and thread that can display windows.
 */
package app.webutil;

import android.app.AlertDialog;
import android.content.Context;

public final class ErrorDialogRunnable implements Runnable {
    public final Context context;
    public final String message;
    public final boolean isError;
    public final boolean neutralOnly;

    public ErrorDialogRunnable(Context context, String message, boolean isError, boolean neutralOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.neutralOnly = neutralOnly;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = UiUtils.createAlertDialogBuilder(this.context);
        builder.setMessage(this.message);
        builder.setTitle(this.isError ? "Error" : "Info");
        // In neutral-only mode there is no link to the support page. The other mode adds it
        // through the positive button.
        if (this.neutralOnly) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            // The listener gets this runnable so it can use the same context to open the link.
            builder.setPositiveButton("Learn More", new SupportLinkClickListener(this));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
