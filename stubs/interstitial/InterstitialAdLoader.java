// Stand-in for the Mobile Ads SDK's InterstitialAd: loads on this device without network or ad server; an ad shows once.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdError;
import ads.AdRequest;
import ads.FullScreenContentCallback;

public class InterstitialAdLoader {

    private FullScreenContentCallback callback;
    private boolean shown;

    /**
     * This stub ignores the context, ad unit id and request and never fails, unlike the SDK's
     * load, which requests an ad and can call onAdFailedToLoad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAdLoader()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown."));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
