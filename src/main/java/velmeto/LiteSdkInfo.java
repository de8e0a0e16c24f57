package velmeto;

import android.os.IInterface;

import com.google.android.gms.internal.ads.yt;

public interface LiteSdkInfo extends IInterface {
    LiteSdkVersionParcel getLiteSdkVersion();

    yt getAdapterCreator();
}
