/*
 * Records each ad listener callback it receives as a short string in `calls`, in arrival order,
 * for tests to compare.
 */
package velmeto;

import java.util.ArrayList;
import java.util.List;

class RecordingAdListener extends AdListenerStub {
    final List<String> calls = new ArrayList<>();

    public void onAdClicked() { calls.add("clicked"); }

    public void onAdFailedToLoad(int code) { calls.add("failed " + code); }

    public void onAdClosed() { calls.add("closed"); }

    public void onAdOpened() { calls.add("opened"); }

    public void onAdLoaded() { calls.add("loaded"); }

    public void onAdImpression() { calls.add("impression"); }

    /**
     * Differs from the int overload by carrying message and code, e.g. "failed bad 1".
     */
    public void onAdFailedToLoad(AdErrorParcel e) { calls.add("failed " + e.message + " " + e.code); }

    public void onAdSwipeGestureClicked() { calls.add("swipe"); }
}
