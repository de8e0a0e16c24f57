// Stand-in for the Mobile Ads SDK's exception-to-ad-error mapping.
package com.google.android.gms.internal.ads;

import app.webutil.ErrorCodeException;
import velmeto.AdErrorParcel;

public class AdErrorMapper {
    // An ErrorCodeException keeps its code; any other throwable is an internal error (0).
    public static AdErrorParcel fromThrowable(Throwable th) {
        AdErrorParcel error = new AdErrorParcel();
        error.code = th instanceof ErrorCodeException ? ((ErrorCodeException) th).errorCode : 0;
        error.message = th.toString();
        return error;
    }
}
