// Stand-in for the measurement client's set-consent task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class p1_2 extends n1_2.Task {
    final Bundle consent;

    public p1_2(n1_2 client, Bundle consent) {
        super(client);
        this.consent = consent;
    }

    public void run() {
        c.consent.putAll(consent);
    }
}
