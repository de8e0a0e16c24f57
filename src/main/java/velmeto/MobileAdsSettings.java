/*
 * Process-wide settings singleton holding the registry of device ids, reached through getInstance.
 */
package velmeto;

import ads.config.DeviceIdRegistry;

public final class MobileAdsSettings {
    static final MobileAdsSettings instance = new MobileAdsSettings();

    public DeviceIdRegistry registry = new DeviceIdRegistry();

    public static MobileAdsSettings getInstance() {
        return instance;
    }
}
