// Stand-in for the measurement client's gmp-app-id query: answers through the result receiver.
package com.google.android.gms.internal.measurement;

public final class GmpAppIdQuery extends MeasurementClient.Task {
    final ResultReceiver result;

    public GmpAppIdQuery(MeasurementClient client, ResultReceiver result) {
        super(client);
        this.result = result;
    }

    public void run() {
        result.send(client.gmpAppId);
    }
}
