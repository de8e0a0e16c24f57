package velmeto;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ne;

public final class AppEventListenerProxy extends ne implements AppEventListener {
    public AppEventListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
