// Stand-in for the measurement client's set-conditional-user-property task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class ConditionalUserPropertyTask extends MeasurementClient.Task {
    final Bundle property;

    public ConditionalUserPropertyTask(MeasurementClient client, String origin, String name, Bundle value) {
        super(client);
        property = new Bundle(value);
        property.putString("origin", origin);
        property.putString("name", name);
    }

    public void run() {
        client.conditional.removeIf(b -> b.getString("name").equals(property.getString("name")));
        client.conditional.add(property);
    }
}
