// Stand-in for the Mobile Ads SDK's string flag.
package com.google.android.gms.internal.ads;

public class StringFlag extends Flag {
    public StringFlag(String value) {
        super(value);
    }
}
