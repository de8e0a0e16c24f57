// Stand-in for the measurement client's session task.
package com.google.android.gms.internal.measurement;

public final class MinimumSessionDurationTask extends MeasurementClient.Task {
    final String origin;

    public MinimumSessionDurationTask(MeasurementClient client, String origin) {
        super(client);
        this.origin = origin;
    }

    public void run() {
        client.session = origin;
    }
}
