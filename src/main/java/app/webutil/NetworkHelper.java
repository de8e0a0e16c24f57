package app.webutil;

import android.content.Context;
import android.telephony.TelephonyManager;

public class NetworkHelper {
    public int getNetworkType(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
    }
}
