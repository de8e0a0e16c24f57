/*
 * Wraps a remote binder as a proxy that tags transactions with the settings-manager creator
 * descriptor string.
 */
package velmeto;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BinderProxy;

public class MobileAdsSettingManagerProxy extends BinderProxy {
    public MobileAdsSettingManagerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
