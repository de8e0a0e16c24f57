// Stand-in for the Mobile Ads SDK's gmscore asset client; Play services is not rebuilt, so it has no asset to give.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class lr {
    public final Context context;

    public lr(Context context) {
        this.context = context;
    }

    public l8_2 a(o8_2 request) {
        return null;
    }
}
