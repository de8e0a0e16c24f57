// Stand-in for the Mobile Ads SDK's app event listener interface (no abstract method: EmptyAppEventListener has none).
package adsapi;

public interface EventListener {
}
