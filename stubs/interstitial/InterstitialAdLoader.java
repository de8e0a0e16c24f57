// Stand-in for the Mobile Ads SDK's InterstitialAd: loads on this device without network or ad server; an ad shows once.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdError;
import ads.AdRequest;

import androidx.datastore.preferences.protobuf.o_2;

public class InterstitialAdLoader {

    private o_2 callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAdLoader()));
    }

    public void setFullScreenContentCallback(o_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            if (callback != null) {
                callback.p(new AdError("The ad has already been shown."));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.s();
            callback.q();
            callback.n();
        }
    }
}
