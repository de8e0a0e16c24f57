/*
 * Network-type lookup for API 30 and up.
 */
package app.webutil;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.Flags;

import velmeto.ClientFlags;

@TargetApi(30)
public final class NetworkHelperApi30 extends NetworkHelper {
    @Override
    public final int getNetworkType(Context context) {
        // When the flag is set, the type is reported as unknown without querying the superclass.
        // Otherwise the superclass result is returned.
        return (Boolean) ClientFlags.instance.store.get(Flags.unknownNetworkType) ? TelephonyManager.NETWORK_TYPE_UNKNOWN : super.getNetworkType(context);
    }
}
