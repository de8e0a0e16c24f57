package app.webutil;

import android.content.Context;

import com.google.android.gms.internal.ads.b9_2;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.l8_2;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.xj;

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
        l8_2 response;
        if (request.t == 0) {
            String url = request.u;
            xj flag = dk.M3;
            ClientFlags flags = ClientFlags.instance;
            if (Pattern.matches((String) flags.store.a(flag), url)) {
                ApiAvailability availability = ApiAvailability.instance;
                if (availability.checkAvailability(this.context, 13400000) == 0) {
                    response = new lr(this.context).a(request);
                    if (response != null) {
                        AdLog.debug("Got gmscore asset response: ".concat(String.valueOf(url)));
                        return response;
                    }
                    AdLog.debug("Failed to get gmscore asset response: ".concat(String.valueOf(url)));
                }
            }
        }
        return super.a(request);
    }
}
