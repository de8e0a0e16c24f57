// Stand-in for the Mobile Ads SDK's flag list: the gmscore asset url pattern, the network type switch, the watched preferences.
package com.google.android.gms.internal.ads;

public class dk {
    public static final xj M3 = new xj("");
    public static final tj s7 = new tj(false);
    public static final tj H8 = new tj(false);
    public static final xj L8 = new xj("{}");
}
