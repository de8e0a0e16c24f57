/*
 * Wraps a remote binder as an OutOfContextTester, tagging its transactions with the tester's
 * descriptor string.
 */
package velmeto;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BinderProxy;

public final class OutOfContextTesterProxy extends BinderProxy implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }
}
