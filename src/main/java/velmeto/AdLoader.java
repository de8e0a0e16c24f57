/*
 * Binder interface whose single call starts loading an ad for a request.
 */
package velmeto;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    void loadAd(AdRequestParcel request);
}
