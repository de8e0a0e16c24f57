package app.webutil;

import android.content.Context;

import com.google.android.gms.internal.ads.b9_2;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.l8_2;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.o8_2;

import java.util.regex.Pattern;

import velmeto.ClientFlags;
import gmscommon.ApiAvailability;

public final class GmsAssetInterceptor extends b9_2 {
    public final Context context;

    public GmsAssetInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final l8_2 a(o8_2 request) {
        if (request.t == 0) {
            String url = request.u;
            if (Pattern.matches((String) ClientFlags.instance.store.get(Flags.gmscoreAssetUrlPattern), url)) {
                if (ApiAvailability.instance.checkAvailability(this.context, 13400000) == 0) {
                    l8_2 response = new lr(this.context).a(request);
                    if (response != null) {
                        AdLog.debug("Got gmscore asset response: " + url);
                        return response;
                    }
                    AdLog.debug("Failed to get gmscore asset response: " + url);
                }
            }
        }
        return super.a(request);
    }
}
