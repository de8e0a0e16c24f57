/*
 * Binder interface returning the lite SDK version parcel and an adapter creator.
 */
package velmeto;

import android.os.IInterface;

import com.google.android.gms.internal.ads.AdapterCreator;

public interface LiteSdkInfo extends IInterface {
    LiteSdkVersionParcel getLiteSdkVersion();

    AdapterCreator getAdapterCreator();
}
