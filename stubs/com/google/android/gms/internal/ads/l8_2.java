// Stand-in for Volley's NetworkResponse: the body of a response.
package com.google.android.gms.internal.ads;

public class l8_2 {
    public final byte[] data;

    public l8_2(byte[] data) {
        this.data = data;
    }
}
