// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback (onAdLoaded takes the erased ad type).
package interstitial;

import ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
