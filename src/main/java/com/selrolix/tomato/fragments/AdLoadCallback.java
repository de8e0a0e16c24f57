/*
 * Stores the result of an interstitial ad load on the owning TimerFragment: a failure is logged
 * and clears the fragment's ad, a success keeps the loaded ad for the fragment to show.
 */
package com.selrolix.tomato.fragments;

import androidx.annotation.NonNull;

import ads.LoadAdError;

import interstitial.InterstitialAdLoadCallback;
import interstitial.InterstitialAdLoader;

import logging.DebugLog;

public final class AdLoadCallback extends InterstitialAdLoadCallback {

    public final TimerFragment fragment;

    public AdLoadCallback(TimerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Handle the error.
        DebugLog.INSTANCE.error("onAdFailedToLoad " + loadAdError);
        fragment.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(@NonNull Object ad) {
        final InterstitialAdLoader interstitialAd = (InterstitialAdLoader) ad;
        DebugLog.INSTANCE.info("Ad was loaded.");
        fragment.interstitialAd = interstitialAd;
        // Attaching the fragment's full-screen callback means that dismissing this ad, or failing
        // to show it, sets fragment.interstitialAd back to null.
        interstitialAd.setFullScreenContentCallback(fragment.fullScreenCallback);
    }
}
