// Stand-in for the Mobile Ads SDK's (Dagger) factory.
package com.google.android.gms.internal.ads;

public interface Factory {
    Object get();
}
