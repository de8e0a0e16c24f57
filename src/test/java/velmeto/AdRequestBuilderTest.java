/*
 * Checks how AdRequestBuilder turns an AdRequestConfig into an AdRequestParcel, how
 * AdRequestParcelBuilder passes its Bundles and flags through, and that test device ids registered
 * app-wide in MobileAdsSettings mark a request as a test request.
 */
package velmeto;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.ClientUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AdRequestBuilderTest {
    /**
     * Named in ClientUtil.adLoaderClass before the build; the expected requestPackage is the test
     * class name, not this nested class's.
     */
    static class SdkAd {
        static AdRequestParcel loadAd(Context context, AdRequestConfig config) {
            return AdRequestBuilder.buildAdRequest(context, config);
        }
    }

    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buildsRequestFromConfig() {
        ClientUtil.adLoaderClass = SdkAd.class.getName();
        AdRequestConfig config = new AdRequestConfig();
        config.birthday = new Date(5000);
        config.gender = 2;
        config.keywords.add("focus");
        // Both this device's hashed id and forceTest are set, and testRequest is expected true.
        config.testDeviceIds.add(ClientUtil.hashedDeviceId(context));
        Bundle admob = new Bundle();
        config.extras.putBundle(AdMobAdapter.class.getName(), admob);
        config.forceTest = true;
        config.contentUrls.add("url");
        config.customTargeting.add("x");

        AdRequestParcel r = SdkAd.loadAd(context, config);
        // Pairs by position: the AdMob Bundle is expected as extras, the whole config.extras as
        // networkExtras, and 60000 in orientation.
        assertEquals(asList(8, 5000L, 2, asList("focus"), true, admob, config.extras, asList("url"), getClass().getName(), true, asList("x"), 60000),
                asList(r.version, r.birthday, r.gender, r.keywords, r.testRequest, r.extras, r.networkExtras, r.categoryExclusions,
                        r.requestPackage, r.designedForFamilies, r.testDeviceIds, r.orientation));
    }

    @Test
    public void builderKeepsEachBundleAndFlagInItsSlot() {
        AdRequestParcelBuilder builder = new AdRequestParcelBuilder();
        builder.customTargeting.putString("k", "v");
        builder.networkExtras.putInt("n", 1);
        builder.manualImpressions = true;
        AdRequestParcel r = builder.build();
        // assertSame: the built parcel holds the builder's own Bundle instances, so later changes
        // to them show through.
        assertSame(builder.customTargeting, r.customTargeting);
        assertSame(builder.networkExtras, r.networkExtras);
        assertTrue(r.manualImpressionsEnabled);
        assertFalse(r.testRequest);
    }

    @Test
    public void testDeviceFromRegistry() {
        MobileAdsSettings.getInstance().registry.testDeviceIds.add(ClientUtil.hashedDeviceId(context));
        MobileAdsSettings.getInstance().registry.mappings = 1;
        AdRequestParcel r = AdRequestBuilder.buildAdRequest(context, new AdRequestConfig());
        // Resets the shared singleton registry before asserting, so a failed assertion does not
        // leave the device id registered for later tests.
        MobileAdsSettings.getInstance().registry = new ads.config.DeviceIdRegistry();
        assertTrue(r.testRequest);
        // The registry's mappings value of 1 comes out as countVersion.
        assertEquals(1, r.countVersion);
    }
}
