// Stand-in for Volley's Request: its method (0 = GET) and url.
package com.google.android.gms.internal.ads;

public class o8_2 {
    public final int t;
    public final String u;

    public o8_2(int t, String u) {
        this.t = t;
        this.u = u;
    }
}
