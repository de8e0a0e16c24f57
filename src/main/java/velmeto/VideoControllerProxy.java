package velmeto;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.pe;

public final class VideoControllerProxy extends ne implements VideoController {
    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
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
        Parcel c0=c0(b0(), 11);
        IBinder readStrongBinder=c0.readStrongBinder();
        VideoLifecycleCallbacks proxy=null;
        if(readStrongBinder!=null) {
            IInterface queryLocalInterface=readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            if(queryLocalInterface instanceof VideoLifecycleCallbacks) {
                proxy=(VideoLifecycleCallbacks) queryLocalInterface;
            }
            else {
                proxy=new VideoLifecycleCallbacksProxy(readStrongBinder);
            }
        }
        c0.recycle();
        return proxy;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        Parcel b0=b0();
        pe.e(b0,videoLifecycleCallbacks);
        k0(b0, 8);
    }
}
