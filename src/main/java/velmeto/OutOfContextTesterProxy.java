package velmeto;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ne;

public final class OutOfContextTesterProxy extends ne implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }
}
