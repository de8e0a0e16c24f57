// Stand-in for Guava's Strings.isNullOrEmpty.
package com.google.android.gms.internal.ads;

public class so1 {
    public static boolean a(String s) {
        return s == null || s.isEmpty();
    }
}
