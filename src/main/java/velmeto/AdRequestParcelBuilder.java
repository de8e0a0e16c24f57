/*
 * Gathers ad request fields and passes them to an AdRequestParcel constructor in build. The values
 * set here fill their positions, and every other position gets a fixed constant, false, or null.
 * The constructor starts with defaults of -1 for child-directed and request agent, null package,
 * and empty bundles and lists.
 */
package velmeto;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestParcelBuilder {

    public Bundle extras;
    public List keywords;
    public boolean manualImpressions;
    public int childDirected;

    /**
     * The final bundles and lists cannot be replaced, only filled, while extras and keywords may
     * be swapped for other objects.
     */
    public final Bundle customTargeting;
    public final Bundle networkExtras;
    public final ArrayList categoryExclusions;

    public int requestAgent;
    public String requestPackage;

    public final ArrayList testDeviceIds;

    /**
     * Defaults to 60000, passed through unchanged in build.
     */
    public int timeoutMillis;

    public AdRequestParcelBuilder() {
        this.extras = new Bundle();
        this.keywords = new ArrayList();
        this.manualImpressions = false;
        this.childDirected = -1;
        this.customTargeting = new Bundle();
        this.networkExtras = new Bundle();
        this.categoryExclusions = new ArrayList();
        this.requestAgent = -1;
        this.requestPackage = null;
        this.testDeviceIds = new ArrayList();
        this.timeoutMillis = 60000;
    }

    /**
     * The raw List and ArrayList fields reach the constructor unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    public final AdRequestParcel build() {
        // Each call builds a new parcel from the builder's current fields, so the builder can be
        // reused after changes.
        return new AdRequestParcel(
                8,
                -1L,
                this.extras,
                -1,
                this.keywords,
                false,
                this.childDirected,
                this.manualImpressions,
                null,
                null,
                null,
                null,
                this.networkExtras,
                this.customTargeting,
                this.categoryExclusions,
                null,
                null,
                false,
                null,
                this.requestAgent,
                this.requestPackage,
                this.testDeviceIds,
                this.timeoutMillis,
                null,
                0
        );
    }
}
