// Stand-in for the Mobile Ads SDK's VideoOptions (only named by NativeAdOptions).
package s3;

public final class AdVideoOptions {
}
