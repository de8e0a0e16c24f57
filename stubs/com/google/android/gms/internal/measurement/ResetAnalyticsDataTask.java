// Stand-in for the measurement client's reset-analytics-data task.
package com.google.android.gms.internal.measurement;

public final class ResetAnalyticsDataTask extends MeasurementClient.Task {
    public ResetAnalyticsDataTask(MeasurementClient client, String origin) {
        super(client);
    }

    public void run() {
        client.events.clear();
        client.conditional.clear();
        client.appInstanceId = null;
    }
}
