// Stand-in for the measurement client's reset-analytics-data task.
package com.google.android.gms.internal.measurement;

public final class x1_2 extends n1_2.Task {
    public x1_2(n1_2 client, String origin) {
        super(client);
    }

    public void run() {
        c.events.clear();
        c.conditional.clear();
        c.appInstanceId = null;
    }
}
