package velmeto;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.pe;

public final class VideoControllerProxy extends ne implements VideoController {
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
        Parcel receive=c0(b0(), 11);
        IBinder binder=receive.readStrongBinder();
        VideoLifecycleCallbacks proxy=null;
        if(binder!=null) {
            IInterface local=binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            if(local instanceof VideoLifecycleCallbacks) {
                proxy=(VideoLifecycleCallbacks) local;
            }
            else {
                proxy=new VideoLifecycleCallbacksProxy(binder);
            }
        }
        receive.recycle();
        return proxy;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        Parcel data=b0();
        pe.e(data,videoLifecycleCallbacks);
        k0(data, 8);
    }
}
