/*
 * Binder interface for app event listeners, declaring no calls of its own.
 */
package velmeto;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
