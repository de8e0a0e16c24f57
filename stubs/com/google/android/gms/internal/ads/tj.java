// Stand-in for the Mobile Ads SDK's boolean flag.
package com.google.android.gms.internal.ads;

public class tj extends Flag {
    public tj(boolean value) {
        super(value);
    }
}
