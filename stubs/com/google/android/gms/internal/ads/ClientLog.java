// Stand-in for the Mobile Ads SDK's client logger: writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ClientLog {
    static final String TAG = "Ads";

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void error(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void warn(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }
}
