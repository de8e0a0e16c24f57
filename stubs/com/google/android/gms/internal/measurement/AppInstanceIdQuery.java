// Stand-in for the measurement client's app-instance-id query: answers through the result receiver.
package com.google.android.gms.internal.measurement;

public final class AppInstanceIdQuery extends MeasurementClient.Task {
    final ResultReceiver result;

    public AppInstanceIdQuery(MeasurementClient client, ResultReceiver result) {
        super(client);
        this.result = result;
    }

    public void run() {
        result.send(client.appInstanceId());
    }
}
