/*
 * Deprecated RelativeLayout that adds nothing beyond its Context constructor.
 */
package ads.formats;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class NativeAdRelativeView extends RelativeLayout {
    public NativeAdRelativeView(Context context) {
        super(context);
    }
}
