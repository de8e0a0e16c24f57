// Stand-in for the Mobile Ads SDK's AdMob mediation adapter; its class name keys the AdMob extras Bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
