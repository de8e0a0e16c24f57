// Stand-in for the Mobile Ads SDK's remote flag: a named setting with a default value.
package com.google.android.gms.internal.ads;

public class Flag {
    public final Object value;

    public Flag(Object value) {
        this.value = value;
    }
}
