// Stand-in for the Mobile Ads SDK's adapter-creator interface (IAdapterCreator).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
