/*
 * Listens for ad error callbacks and shows each non-null error's message in an error dialog with a
 * single dismiss button.
 */
package app.webutil;

import android.content.Context;

import velmeto.AdErrorCallbackStub;
import velmeto.AdErrorParcel;

public final class AdErrorListener extends AdErrorCallbackStub {
    public final ErrorDialogs owner;

    public final Context context;

    public AdErrorListener(ErrorDialogs owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onAdError(AdErrorParcel adErrorParcel) {
        if (adErrorParcel == null) {
            return;
        }
        // The two true arguments mark the dialog as an error and limit it to the neutral Dismiss
        // button.
        ErrorDialogs.showDialog(context, adErrorParcel.message, true, true);
    }
}
