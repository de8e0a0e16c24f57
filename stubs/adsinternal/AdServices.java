// Stand-in for the Mobile Ads SDK's service locator: the SDK's global state.
package adsinternal;

import com.google.android.gms.internal.ads.t20;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public final t20 globalState = new t20();
}
