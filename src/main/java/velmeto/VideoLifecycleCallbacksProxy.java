/*
 * Wraps a remote binder as VideoLifecycleCallbacks, tagging its transactions with the callbacks'
 * descriptor string.
 */
package velmeto;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BinderProxy;

public final class VideoLifecycleCallbacksProxy extends BinderProxy implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}
