/*
 * Network layer that sends some asset requests through GmsAssetClient instead of the normal
 * network. A request takes that route only if all three hold: its method is 0, its URL fully
 * matches a flag-supplied pattern, and the availability check passes. In every other case the
 * request goes to the superclass.
 */
package app.webutil;

import android.content.Context;

import com.google.android.gms.internal.ads.BasicNetwork;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.GmsAssetClient;
import com.google.android.gms.internal.ads.NetworkResponse;
import com.google.android.gms.internal.ads.Request;

import java.util.regex.Pattern;

import velmeto.ClientFlags;
import gmscommon.ApiAvailability;

public final class GmsAssetInterceptor extends BasicNetwork {
    public final Context context;

    public GmsAssetInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final NetworkResponse performRequest(Request request) {
        if (request.method == 0) {
            String url = request.url;
            // Pattern.matches requires the whole URL to match, not just a part of it. The pattern
            // is read from the flag store on every request.
            if (Pattern.matches((String) ClientFlags.instance.store.get(Flags.gmscoreAssetUrlPattern), url)) {
                // The client is used only when the check returns 0 for the given version
                // threshold.
                if (ApiAvailability.instance.checkAvailability(this.context, 13400000) == 0) {
                    NetworkResponse response = new GmsAssetClient(this.context).performRequest(request);
                    if (response != null) {
                        AdLog.debug("Got gmscore asset response: " + url);
                        return response;
                    }
                    // A null response from the client is not an error here. It falls through to
                    // the normal network path below.
                    AdLog.debug("Failed to get gmscore asset response: " + url);
                }
            }
        }
        return super.performRequest(request);
    }
}
