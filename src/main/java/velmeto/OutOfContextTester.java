/*
 * Binder interface for the out-of-context tester, declaring no calls of its own.
 */
package velmeto;

import android.os.IInterface;

public interface OutOfContextTester extends IInterface {
}
