// Stand-in for the Mobile Ads SDK's context provider.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class l80 implements ic2 {
    public final Context context;

    public l80(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object b() {
        return context;
    }
}
