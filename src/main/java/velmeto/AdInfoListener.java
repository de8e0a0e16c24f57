/*
 * Binder callback interface reporting an ad response carrying an error parcel, or a cancelled
 * load.
 */
package velmeto;

import android.os.IInterface;

public interface AdInfoListener extends IInterface {
    void onAdResponse(AdErrorParcel adErrorParcel);

    void onLoadCancelled();
}
