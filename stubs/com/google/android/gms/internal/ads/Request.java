// Stand-in for Volley's Request: its method (0 = GET) and url.
package com.google.android.gms.internal.ads;

public class Request {
    public final int method;
    public final String url;

    public Request(int method, String url) {
        this.method = method;
        this.url = url;
    }
}
