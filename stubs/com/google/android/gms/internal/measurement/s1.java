// Stand-in for the measurement client's log-event task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class s1 extends n1_2.Task {
    final Object[] event;

    public s1(n1_2 client, String origin, String name, Bundle extras) {
        super(client);
        event = new Object[]{origin, name, extras};
    }

    public void run() {
        c.events.add(event);
    }
}
