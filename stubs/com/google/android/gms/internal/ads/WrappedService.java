// Stand-in for a Mobile Ads SDK service its component graph provides.
package com.google.android.gms.internal.ads;

public class WrappedService {}
