// Stand-in for the measurement SDK's binder proxy base: the same proxy base as the Mobile Ads SDK's BinderProxy.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BinderProxy;

public class p0_2 extends BinderProxy {

    public p0_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
