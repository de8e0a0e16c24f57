package velmeto;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ne;

public class MobileAdsSettingManagerProxy extends ne {
    public MobileAdsSettingManagerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
