// Stand-in for the Mobile Ads SDK's context provider.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ContextProvider implements Provider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
