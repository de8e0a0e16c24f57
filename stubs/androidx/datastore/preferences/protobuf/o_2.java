// Stand-in for the Mobile Ads SDK's FullScreenContentCallback (m clicked, n dismissed, p failed to show, q impression, s showed).
package androidx.datastore.preferences.protobuf;

import ads.AdError;

public abstract class o_2 {

    public void m() {
    }

    public void n() {
    }

    public void p(AdError adError) {
    }

    public void q() {
    }

    public void s() {
    }
}
