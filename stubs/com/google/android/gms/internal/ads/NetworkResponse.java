// Stand-in for Volley's NetworkResponse: the body of a response.
package com.google.android.gms.internal.ads;

public class NetworkResponse {
    public final byte[] data;

    public NetworkResponse(byte[] data) {
        this.data = data;
    }
}
