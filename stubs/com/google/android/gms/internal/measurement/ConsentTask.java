// Stand-in for the measurement client's set-consent task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class ConsentTask extends MeasurementClient.Task {
    final Bundle consent;

    public ConsentTask(MeasurementClient client, Bundle consent) {
        super(client);
        this.consent = consent;
    }

    public void run() {
        client.consent.putAll(consent);
    }
}
