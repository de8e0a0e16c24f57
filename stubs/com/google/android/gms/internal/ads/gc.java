// Stand-in for the Mobile Ads SDK's user-agent holder: the source it asks for the user agent.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class gc {
    public final Source b;

    public gc(Source b) {
        this.b = b;
    }

    public interface Source {
        Object e(Context context);
    }
}
