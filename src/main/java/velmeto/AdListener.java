/*
 * Binder interface for ad lifecycle events; failure arrives either as a bare code or as an
 * AdErrorParcel.
 */
package velmeto;

import android.os.IInterface;

public interface AdListener extends IInterface {
    void onAdClicked();

    void onAdFailedToLoad(int errorCode);

    void onAdClosed();

    void onAdOpened();

    void onAdLoaded();

    void onAdImpression();

    void onAdFailedToLoad(AdErrorParcel error);

    void onAdSwipeGestureClicked();
}
