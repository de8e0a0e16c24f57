// Stand-in for the Mobile Ads SDK's VideoOptions (only named by NativeAdOptions).
package ads;

public final class AdVideoOptions {
}
