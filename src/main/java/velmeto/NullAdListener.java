/*
 * Ad service stub that accepts every configuration call and ignores it, except setAdListener,
 * which keeps the listener in adListener. Options, handlers and app-event listeners passed to the
 * other setters are dropped, so none of them are called by this object. createAdLoader returns a
 * new LiteSdkErrorLoader tied to this object, so any load requested through it fails with the lite
 * SDK error instead of reaching a real service.
 */
package velmeto;

import com.google.android.gms.internal.ads.AdOptions;
import com.google.android.gms.internal.ads.CustomHandler;
import com.google.android.gms.internal.ads.FormatHandler;
import com.google.android.gms.internal.ads.LoadHandler;
import com.google.android.gms.internal.ads.MediaOptions;
import com.google.android.gms.internal.ads.OptionsHandler;
import com.google.android.gms.internal.ads.SecondaryHandler;
import com.google.android.gms.internal.ads.StreamHandler;
import com.google.android.gms.internal.ads.ViewHandler;

import ads.formats.AppEventParcel;
import ads.formats.BinderBooleanParcel;

public final class NullAdListener extends AdServiceStub {
    /**
     * The only state this class keeps; it stays null until setAdListener is called, and each call
     * replaces the previous listener.
     */
    public AdListener adListener;

    public NullAdListener() {
    }

    @Override
    public final void setBooleanParcel(BinderBooleanParcel binderBooleanParcel) {
    }

    @Override
    public final void setFormatHandler(FormatHandler handler) {
    }

    @Override
    public final void setAdOptions(AdOptions options) {
    }

    @Override
    public final void addAppEventListener(AppEventListener appEventListener) {
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        this.adListener=adListener;
    }

    @Override
    public final void setOptionsHandler(OptionsHandler handler, LoadOptions loadOptions) {
    }

    @Override
    public final AdLoader createAdLoader() {
        // Creates a new loader on each call, each holding this object as its owner.
        return new LiteSdkErrorLoader(this);
    }

    @Override
    public final void setMediaOptions(MediaOptions options) {
    }

    @Override
    public final void setAppEventParcel(AppEventParcel appEventParcel) {
    }

    @Override
    public final void setLoadHandler(LoadHandler handler) {
    }

    @Override
    public final void setViewHandler(ViewHandler handler) {
    }

    @Override
    public final void addCustomHandler(String id, CustomHandler handler, SecondaryHandler secondaryHandler) {
    }

    @Override
    public final void setStreamHandler(StreamHandler handler) {
    }
}
