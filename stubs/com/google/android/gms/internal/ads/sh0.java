// Stand-in for the Mobile Ads SDK's response info: the values ResponseInfoStub serves over the binder.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import velmeto.AdapterResponseParcel;
import velmeto.ResponseInfoStub;

public class sh0 extends ResponseInfoStub {
    public String s, t, u;
    public List w;
    public Bundle A;
    public AdapterResponseParcel v;

    public Parcelable g() {
        return v;
    }

    public AdapterResponseParcel getIcon() {
        return v;
    }

    public List getImages() {
        return w;
    }

    public String getHeadline() {
        return u;
    }

    public String getBody() {
        return t;
    }

    public String getCallToAction() {
        return s;
    }

    public Bundle getExtras() {
        return A;
    }
}
