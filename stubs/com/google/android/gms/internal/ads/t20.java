// Stand-in for the Mobile Ads SDK's global state: its settings store and its exception reporter.
package com.google.android.gms.internal.ads;

import android.util.Log;

import app.webutil.CutoutPreferenceStore;

public class t20 {
    public final CutoutPreferenceStore store = new CutoutPreferenceStore();

    public CutoutPreferenceStore b() {
        return store;
    }

    public void e(String where, Throwable th) {
        Log.e("Ads", where, th);
    }
}
