// Stand-in for the Mobile Ads SDK's adapter-creator stub: asInterface gives the local object or a proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdapterCreatorStub extends BinderStub implements AdapterCreator {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public AdapterCreatorStub() {
        super(DESCRIPTOR);
    }

    public static AdapterCreator asInterface(IBinder b) {
        if (b == null) return null;
        IInterface local = b.queryLocalInterface(DESCRIPTOR);
        return local instanceof AdapterCreator ? (AdapterCreator) local : () -> b;
    }
}
