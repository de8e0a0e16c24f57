// Stand-in for Play services' Wrappers: the package manager of a context.
package gmscommon;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ContextWrappers {
    public static PackageManager packageManager(Context context) {
        return context.getPackageManager();
    }
}
