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

public final class NullAdListener extends AdServiceStub {
    public AdListener adListener;

    public NullAdListener() {
    }

    @Override
    public final void setBooleanParcel(BinderBooleanParcel binderBooleanParcel) {
    }

    @Override
    public final void setFormatHandler(un handler) {
    }

    @Override
    public final void setAdOptions(qm options) {
    }

    @Override
    public final void addAppEventListener(AppEventListener appEventListener) {
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        this.adListener=adListener;
    }

    @Override
    public final void setOptionsHandler(fo handler, LoadOptions loadOptions) {
    }

    @Override
    public final AdLoader createAdLoader() {
        return new LiteSdkErrorLoader(this);
    }

    @Override
    public final void setMediaOptions(vr options) {
    }

    @Override
    public final void setAppEventParcel(AppEventParcel appEventParcel) {
    }

    @Override
    public final void setLoadHandler(io handler) {
    }

    @Override
    public final void setViewHandler(wn handler) {
    }

    @Override
    public final void addCustomHandler(String id, co handler, zn secondaryHandler) {
    }

    @Override
    public final void setStreamHandler(cs handler) {
    }
}
