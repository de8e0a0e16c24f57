// Stand-in for the measurement client's session task.
package com.google.android.gms.internal.measurement;

public final class w1_2 extends n1_2.Task {
    final String origin;

    public w1_2(n1_2 client, String origin) {
        super(client);
        this.origin = origin;
    }

    public void run() {
        c.session = origin;
    }
}
