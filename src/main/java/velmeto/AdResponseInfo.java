/*
 * Binder interface exposing a native ad response's icon, images, headline, body, call-to-action
 * text and extras.
 */
package velmeto;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AdResponseInfo extends IInterface {
    AdapterResponseParcel getIcon();

    List getImages();

    String getHeadline();

    String getBody();

    String getCallToAction();

    Bundle getExtras();
}
