/*
 * Binder interface for video lifecycle callbacks, declaring no calls.
 */
package velmeto;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
}
