// Stand-in for the measurement client's log-event task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class LogEventTask extends MeasurementClient.Task {
    final Object[] event;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle extras) {
        super(client);
        event = new Object[]{origin, name, extras};
    }

    public void run() {
        client.events.add(event);
    }
}
