// Stand-in for the Mobile Ads SDK's MediaContent (only named by NativeAdView).
package s3;

public interface AdMediaContent {
}
