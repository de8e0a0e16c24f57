/*
 * Client-side Binder proxy for a remote video controller. getVideoLifecycleCallbacks sends
 * transaction 11 and turns the returned binder into a callbacks object. setVideoLifecycleCallbacks
 * writes the callbacks as an interface and sends them under transaction 8 without reading a reply.
 */
package velmeto;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.ParcelCodec;

public final class VideoControllerProxy extends BinderProxy implements VideoController {
    public VideoControllerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        Parcel receive=transactAndReadReply(obtainData(), 11);
        // The binder is read before the reply parcel is recycled below.
        IBinder binder=receive.readStrongBinder();
        VideoLifecycleCallbacks proxy=null;
        // A null binder gives null; a same-process binder returns its own object, and a remote one
        // is wrapped in VideoLifecycleCallbacksProxy.
        if(binder!=null) {
            IInterface local=binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            if(local instanceof VideoLifecycleCallbacks) {
                proxy=(VideoLifecycleCallbacks) local;
            }
            else {
                proxy=new VideoLifecycleCallbacksProxy(binder);
            }
        }
        // Recycles the reply parcel from transactAndReadReply once its binder has been read.
        receive.recycle();
        return proxy;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        Parcel data=obtainData();
        ParcelCodec.writeInterface(data,videoLifecycleCallbacks);
        transactAndDiscardReply(data, 8);
    }
}
