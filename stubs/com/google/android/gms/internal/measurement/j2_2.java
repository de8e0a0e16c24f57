// Stand-in for the measurement client's set-conditional-user-property task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class j2_2 extends n1_2.Task {
    final Bundle property;

    public j2_2(n1_2 client, String origin, String name, Bundle value) {
        super(client);
        property = new Bundle(value);
        property.putString("origin", origin);
        property.putString("name", name);
    }

    public void run() {
        c.conditional.removeIf(b -> b.getString("name").equals(property.getString("name")));
        c.conditional.add(property);
    }
}
