// Stand-in for the measurement client's current-screen-class query: answers through the result receiver.
package com.google.android.gms.internal.measurement;

public final class ScreenClassQuery extends MeasurementClient.Task {
    final ResultReceiver result;

    public ScreenClassQuery(MeasurementClient client, ResultReceiver result) {
        super(client);
        this.result = result;
    }

    public void run() {
        result.send(client.screen("screen_class"));
    }
}
