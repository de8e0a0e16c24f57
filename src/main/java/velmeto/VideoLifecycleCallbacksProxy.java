package velmeto;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ne;

public final class VideoLifecycleCallbacksProxy extends ne implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}
