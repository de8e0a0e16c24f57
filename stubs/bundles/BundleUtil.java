// Stand-in for the Mobile Ads SDK's Bundle comparison: same keys, equal values, nested Bundles compared the same way.
package bundles;

import android.os.Bundle;

import java.util.Objects;

public final class BundleUtil {
    public static boolean bundlesEqual(Bundle a, Bundle b) {
        if (a == null || b == null) return a == b;
        if (!a.keySet().equals(b.keySet())) return false;
        for (String key : a.keySet()) {
            Object x = a.get(key), y = b.get(key);
            if (x instanceof Bundle && y instanceof Bundle ? !bundlesEqual((Bundle) x, (Bundle) y) : !Objects.equals(x, y)) return false;
        }
        return true;
    }
}
