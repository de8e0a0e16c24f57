// Stand-in for the Mobile Ads SDK's flag list: the gmscore asset url pattern, the network type switch, the watched preferences.
package com.google.android.gms.internal.ads;

public class Flags {
    public static final StringFlag gmscoreAssetUrlPattern = new StringFlag("");
    public static final BooleanFlag unknownNetworkType = new BooleanFlag(false);
    public static final BooleanFlag watchPreferences = new BooleanFlag(false);
    public static final StringFlag preferenceKeyMap = new StringFlag("{}");
}
