// Stand-in for Volley's network: performs a request by reading its url.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class b9_2 {
    public l8_2 a(o8_2 request) {
        try (InputStream in = new URL(request.u).openStream()) {
            return new l8_2(in.readAllBytes());
        } catch (IOException e) {
            return null;
        }
    }
}
