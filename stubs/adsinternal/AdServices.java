// Stand-in for the Mobile Ads SDK's service locator: the SDK's global state.
package adsinternal;

import com.google.android.gms.internal.ads.GlobalState;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public final GlobalState globalState = new GlobalState();
}
