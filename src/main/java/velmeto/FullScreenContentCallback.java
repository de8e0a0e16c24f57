/*
 * Binder interface for full-screen ad lifecycle events: shown, impression, click, dismissal, and
 * show failure with an error parcel.
 */
package velmeto;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
    void onAdClicked();

    void onAdDismissedFullScreenContent();

    void onAdFailedToShow(AdErrorParcel errorParcel);

    void onAdImpression();

    void onAdShowedFullScreenContent();
}
