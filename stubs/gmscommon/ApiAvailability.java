// Stand-in for Play services' availability check: is the Play services package installed, in a given version or newer.
package gmscommon;

import android.content.Context;
import android.content.pm.PackageManager;

public class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();

    // 0 available, 1 missing, 2 too old.
    public int checkAvailability(Context context, int minVersion) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
