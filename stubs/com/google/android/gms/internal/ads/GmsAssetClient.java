// Stand-in for the Mobile Ads SDK's gmscore asset client; Play services is not rebuilt, so it has no asset to give.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class GmsAssetClient {
    public final Context context;

    public GmsAssetClient(Context context) {
        this.context = context;
    }

    public NetworkResponse performRequest(Request request) {
        return null;
    }
}
