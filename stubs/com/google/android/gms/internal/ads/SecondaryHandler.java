// Stand-in for a Mobile Ads SDK type that NullAdListener only names as a parameter.
package com.google.android.gms.internal.ads;

public interface SecondaryHandler {
}
