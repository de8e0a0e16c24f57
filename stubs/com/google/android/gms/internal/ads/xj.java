// Stand-in for the Mobile Ads SDK's string flag.
package com.google.android.gms.internal.ads;

public class xj extends Flag {
    public xj(String value) {
        super(value);
    }
}
