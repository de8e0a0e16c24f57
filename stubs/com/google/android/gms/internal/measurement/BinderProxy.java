// Stand-in for the measurement SDK's binder proxy base: the same proxy base as the Mobile Ads SDK's BinderProxy.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class BinderProxy extends com.google.android.gms.internal.ads.BinderProxy {

    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
