// Stand-in for the Mobile Ads SDK's service locator: the SDK's UI utilities and global state.
package adsinternal;

import com.google.android.gms.internal.ads.t20;

import app.webutil.UiUtils;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public final UiUtils utils = new UiUtils();
    public final t20 globalState = new t20();
}
