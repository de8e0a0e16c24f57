// Stand-in for the Mobile Ads SDK's client utility: the main-thread handler, the SDK ad class names and the hashed device id.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;

public class b30 {
    public static final Handler b = new Handler(Looper.getMainLooper());
    public static String c = "com.google.android.gms.ads.AdLoader", d = "com.google.android.gms.ads.BaseAdView",
            e = "com.google.android.gms.ads.interstitial.InterstitialAd", f = "com.google.android.gms.ads.rewarded.RewardedAd",
            g = "com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd", h = "com.google.android.gms.ads.appopen.AppOpenAd";

    public static String l(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((id == null ? "emulator" : id).getBytes());
            return String.format("%032X", new BigInteger(1, md5));
        } catch (Exception e) {
            return null;
        }
    }
}
