// Stand-in for the measurement client's current-screen-class query: answers through the result receiver.
package com.google.android.gms.internal.measurement;

public final class e2_2 extends n1_2.Task {
    final a1_2 result;

    public e2_2(n1_2 client, a1_2 result) {
        super(client);
        this.result = result;
    }

    public void run() {
        result.a(c.screen("screen_class"));
    }
}
