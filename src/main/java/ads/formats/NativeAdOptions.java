/*
 * Immutable set of native ad request options, copied field by field from a mutable Builder at
 * construction.
 */
package ads.formats;

import ads.AdVideoOptions;

@Deprecated
public final class NativeAdOptions {
    public final boolean startMuted;
    public final int adChoicesPlacement;
    public final int mediaAspectRatio;
    public final boolean returnUrlsForImages;
    public final int imageOrientation;
    public final AdVideoOptions videoOptions;
    public final boolean customControlsRequested;

    /**
     * Reads the builder's public fields once, so later changes to the builder do not reach this
     * object.
     */
    public NativeAdOptions(Builder builder) {
        this.startMuted = builder.startMuted;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.returnUrlsForImages = builder.returnUrlsForImages;
        this.imageOrientation = builder.imageOrientation;
        this.videoOptions = builder.videoOptions;
        this.customControlsRequested = builder.customControlsRequested;
    }

    public static final class Builder {
        public boolean startMuted = false;
        /**
         * Starts at -1 rather than 0, unlike the media aspect ratio below.
         */
        public int adChoicesPlacement = -1;
        public int mediaAspectRatio = 0;
        public boolean returnUrlsForImages = false;
        /**
         * Image orientation defaults to 1.
         */
        public int imageOrientation = 1;
        /**
         * Stays null unless set, and the same reference is copied into the options.
         */
        public AdVideoOptions videoOptions;
        public boolean customControlsRequested = false;
    }
}
