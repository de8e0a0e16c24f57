/*
 * Ad loader handed out by NullAdListener that never loads an ad. Each loadAd call logs that
 * current Google Play services are needed, then posts a FailedToLoadNotifier built from this
 * loader to the main thread. isLoading returns false and both class-name getters return null.
 */
package velmeto;

import com.google.android.gms.internal.ads.ClientLog;
import com.google.android.gms.internal.ads.ClientUtil;

public final class LiteSdkErrorLoader extends AdLoaderStub {
    public final NullAdListener owner;

    public LiteSdkErrorLoader(NullAdListener nullAdListener) {
        this.owner=nullAdListener;
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        showLiteSdkError(adRequestParcel,1);
    }

    @Override
    public final void showLiteSdkError(AdRequestParcel adRequestParcel, int count){
        ClientLog.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting to the main handler delivers the failure later on the main thread instead of
        // inside the loadAd call.
        ClientUtil.mainHandler.post(new FailedToLoadNotifier(this));
    }
    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String getClassName() {
        return null;
    }

    @Override
    public final String getResponseClassName() {
        return null;
    }
}
