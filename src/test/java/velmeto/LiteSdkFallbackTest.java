/*
 * Checks that loading an ad through the loader made by NullAdListener logs a notice under the
 * "Ads" tag at once, but reports failure to the listener, as code 1, only after the main looper
 * runs.
 */
package velmeto;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LiteSdkFallbackTest {
    @Test
    public void loadAdReportsFailedToLoadOnMainLooper() {
        NullAdListener builder = new NullAdListener();
        RecordingAdListener listener = new RecordingAdListener();
        builder.setAdListener(listener);
        builder.createAdLoader().loadAd(new AdRequestParcelBuilder().build());
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains("lightweight version of the Google Mobile Ads SDK"));
        // Nothing is delivered synchronously; the failure is posted to the main looper.
        assertTrue(listener.calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("failed 1"), listener.calls);
    }
}
