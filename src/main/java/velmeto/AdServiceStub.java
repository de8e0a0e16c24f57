package velmeto;

import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.io;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.un;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.zn;

import ads.formats.AppEventParcel;
import ads.formats.BinderBooleanParcel;

public abstract class AdServiceStub {
    public abstract void setBooleanParcel(BinderBooleanParcel parcel);

    public abstract void setFormatHandler(un handler);

    public abstract void setAdOptions(qm options);

    public abstract void addAppEventListener(AppEventListener listener);

    public abstract void setAdListener(AdListener listener);

    public abstract void setOptionsHandler(fo handler, LoadOptions options);

    public abstract AdLoader createAdLoader();

    public abstract void setMediaOptions(vr options);

    public abstract void setAppEventParcel(AppEventParcel parcel);

    public abstract void setLoadHandler(io handler);

    public abstract void setViewHandler(wn handler);

    public abstract void addCustomHandler(String id, co handler, zn secondaryHandler);

    public abstract void setStreamHandler(cs handler);
}
