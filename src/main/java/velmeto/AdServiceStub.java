/*
 * Abstract service that receives the parts of an ad load: listeners for ad and app events, option
 * objects, parcels, and handlers for formats, views, loading and streams. A subclass stores what
 * each setter passes and hands out an AdLoader from createAdLoader. No order of calls is enforced
 * here.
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

public abstract class AdServiceStub {
    public abstract void setBooleanParcel(BinderBooleanParcel parcel);

    public abstract void setFormatHandler(FormatHandler handler);

    public abstract void setAdOptions(AdOptions options);

    /**
     * Named add, so a subclass may keep several app-event listeners.
     */
    public abstract void addAppEventListener(AppEventListener listener);

    public abstract void setAdListener(AdListener listener);

    /**
     * Takes the handler together with its LoadOptions in one call.
     */
    public abstract void setOptionsHandler(OptionsHandler handler, LoadOptions options);

    /**
     * The loader returned here is what finally runs loadAd for a request.
     */
    public abstract AdLoader createAdLoader();

    public abstract void setMediaOptions(MediaOptions options);

    public abstract void setAppEventParcel(AppEventParcel parcel);

    public abstract void setLoadHandler(LoadHandler handler);

    public abstract void setViewHandler(ViewHandler handler);

    /**
     * Registers a custom handler and its secondary handler under a string id.
     */
    public abstract void addCustomHandler(String id, CustomHandler handler, SecondaryHandler secondaryHandler);

    public abstract void setStreamHandler(StreamHandler handler);
}
