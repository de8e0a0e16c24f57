/*
 * Gives access to the WebView CookieManager. It returns null instead of throwing, both in root or
 * system processes and when getting the instance fails. Failures are logged and reported to the
 * global state under a fixed tag.
 */
package app.webutil;

import android.annotation.TargetApi;
import android.os.Process;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.ClientLog;

import adsinternal.AdServices;

@TargetApi(21)
public class CookieHelper extends BaseCookieHelper {
    public CookieHelper() {
        super(0);
    }

    public final CookieManager getCookieManager() {
        int myUid = Process.myUid();
        // Root and system processes do not get a CookieManager.
        if (myUid == 0 || myUid == Process.SYSTEM_UID) {
            return null;
        }
        // Any Throwable is caught, so callers only ever see a manager or null.
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            ClientLog.error("Failed to obtain CookieManager.", th);
            AdServices.instance.globalState.reportException("ApiLevelUtil.getCookieManager", th);
            return null;
        }
    }
}
