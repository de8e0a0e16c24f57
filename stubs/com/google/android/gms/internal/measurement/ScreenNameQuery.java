// Stand-in for the measurement client's current-screen-name query: answers through the result receiver.
package com.google.android.gms.internal.measurement;

public final class ScreenNameQuery extends MeasurementClient.Task {
    final ResultReceiver result;

    public ScreenNameQuery(MeasurementClient client, ResultReceiver result) {
        super(client);
        this.result = result;
    }

    public void run() {
        result.send(client.screen("screen_name"));
    }
}
