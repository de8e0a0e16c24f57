// Stand-in for the Mobile Ads SDK's client utility: the main-thread handler, the SDK ad class names and the hashed device id.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;

public class ClientUtil {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static String adLoaderClass = "com.google.android.gms.ads.AdLoader", baseAdViewClass = "com.google.android.gms.ads.BaseAdView",
            interstitialAdClass = "com.google.android.gms.ads.interstitial.InterstitialAd", rewardedAdClass = "com.google.android.gms.ads.rewarded.RewardedAd",
            rewardedInterstitialAdClass = "com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd", appOpenAdClass = "com.google.android.gms.ads.appopen.AppOpenAd";

    public static String hashedDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((id == null ? "emulator" : id).getBytes());
            return String.format("%032X", new BigInteger(1, md5));
        } catch (Exception e) {
            return null;
        }
    }
}
