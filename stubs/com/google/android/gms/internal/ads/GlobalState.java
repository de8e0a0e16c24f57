// Stand-in for the Mobile Ads SDK's global state: its settings store and its exception reporter.
package com.google.android.gms.internal.ads;

import android.util.Log;

import app.webutil.CutoutPreferenceStore;

public class GlobalState {
    public final CutoutPreferenceStore store = new CutoutPreferenceStore();

    public CutoutPreferenceStore getStore() {
        return store;
    }

    public void reportException(String where, Throwable th) {
        Log.e("Ads", where, th);
    }
}
