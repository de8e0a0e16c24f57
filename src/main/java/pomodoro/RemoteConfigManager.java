package pomodoro;

import java.util.Collections;

import remoteconfig.RemoteConfigSettings;

public final class RemoteConfigManager {

    private static RemoteConfigManager instance;
    // local defaults: the delay in ms before the interstitial ad is shown
    public final RemoteConfigSettings mRemoteConfig =
        new RemoteConfigSettings(Collections.singletonMap("ad_interstitial_delay_time", 2000L));

    public static synchronized RemoteConfigManager getInstance() {
        if (instance == null) {
            instance = new RemoteConfigManager();
        }
        return instance;
    }
}
