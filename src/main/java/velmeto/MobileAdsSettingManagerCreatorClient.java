/*
 * Converts a creator binder into a MobileAdsSettingManagerProxy for its InterfaceCreator base.
 */
package velmeto;

import android.os.IBinder;
import android.os.IInterface;

import remote.InterfaceCreator;

public final class MobileAdsSettingManagerCreatorClient extends InterfaceCreator {
    public MobileAdsSettingManagerCreatorClient() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // If the binder lives in this process and already is a MobileAdsSettingManagerProxy, that
        // object is returned as is; any other binder is wrapped in a new proxy, and a null binder
        // yields null.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        return local instanceof MobileAdsSettingManagerProxy
                ? (MobileAdsSettingManagerProxy) local
                : new MobileAdsSettingManagerProxy(binder);
    }
}
