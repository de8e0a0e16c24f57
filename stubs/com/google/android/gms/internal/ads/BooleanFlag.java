// Stand-in for the Mobile Ads SDK's boolean flag.
package com.google.android.gms.internal.ads;

public class BooleanFlag extends Flag {
    public BooleanFlag(boolean value) {
        super(value);
    }
}
