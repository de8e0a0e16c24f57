// Stand-in for Volley's network: performs a request by reading its url.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class BasicNetwork {
    public NetworkResponse performRequest(Request request) {
        try (InputStream in = new URL(request.url).openStream()) {
            return new NetworkResponse(in.readAllBytes());
        } catch (IOException e) {
            return null;
        }
    }
}
