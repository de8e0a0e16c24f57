// Stand-in for the Mobile Ads SDK's response info: the values ResponseInfoStub serves over the binder.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.List;

import velmeto.AdapterResponseParcel;
import velmeto.ResponseInfoStub;

public class ResponseInfoImpl extends ResponseInfoStub {
    public String callToAction, body, headline;
    public List images;
    public Bundle extras;
    public AdapterResponseParcel icon;

    public AdapterResponseParcel getIcon() {
        return icon;
    }

    public List getImages() {
        return images;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Bundle getExtras() {
        return extras;
    }
}
