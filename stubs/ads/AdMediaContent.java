// Stand-in for the Mobile Ads SDK's MediaContent (only named by NativeAdView).
package ads;

public interface AdMediaContent {
}
