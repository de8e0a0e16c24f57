/*
 * Deprecated FrameLayout whose media content and image scale type setters have empty bodies, so
 * calling them changes nothing.
 */
package ads.formats;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ads.AdMediaContent;

@Deprecated
public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public final void setMediaContent(AdMediaContent mediaContent) {
    }

    public final void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
