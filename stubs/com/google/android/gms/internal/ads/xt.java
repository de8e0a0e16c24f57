// Stand-in for the Mobile Ads SDK's adapter-creator stub: asInterface (n4) gives the local object or a proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class xt extends oe implements yt {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public xt() {
        super(DESCRIPTOR);
    }

    public static yt n4(IBinder b) {
        if (b == null) return null;
        IInterface local = b.queryLocalInterface(DESCRIPTOR);
        return local instanceof yt ? (yt) local : () -> b;
    }
}
