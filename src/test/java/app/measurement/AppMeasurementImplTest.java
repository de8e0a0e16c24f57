/*
 * Checks that AppMeasurementImpl forwards each call to MeasurementClient and reads state back from
 * it. It covers event logging, screen tracking taken from screen_view events, user properties,
 * session and consent settings, and the app instance id, which stays stable until analytics data
 * is reset.
 */
package app.measurement;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementImplTest {
    /**
     * Reads arguments as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on
     * the last key.
     */
    static Bundle bundle(String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2)
            b.putString(kv[i], kv[i + 1]);
        return b;
    }

    @Test
    public void handsEveryCallToTheClient() {
        // The client keeps its app id and records logged events, the session and consent for
        // inspection.
        MeasurementClient client = new MeasurementClient("1:1234:android:abcd");
        AppMeasurementImpl m = new AppMeasurementImpl(client);
        Bundle extras = bundle("phase", "pomodoro");
        m.logEvent("app", "pomodoro_done", extras);
        // The id must be non-empty and identical on the next call.
        String id = m.getAppInstanceId();
        assertFalse(id.isEmpty());
        assertEquals(id, m.getAppInstanceId());
        // The event is recorded as origin, name and the same extras bundle.
        assertArrayEquals(new Object[]{"app", "pomodoro_done", extras}, client.events.get(0));
        assertEquals("1:1234:android:abcd", m.getGmpAppId());

        // A screen_view event sets the current screen: the name comes from screen_name and the id
        // from screen_class.
        m.logEvent("app", "screen_view", bundle("screen_name", "Timer", "screen_class", "TimerFragment"));
        assertEquals("TimerFragment", m.getCurrentScreenId());
        assertEquals("Timer", m.getCurrentScreenName());

        // The value key of the bundle becomes the property's value, and the property also appears
        // in the conditional list under name.
        m.setConditionalUserProperty("app", "focus_minutes", bundle("value", "25"));
        assertEquals(Map.of("focus_minutes", "25"), m.getUserProperties("app", null, false));
        assertEquals("focus_minutes", m.getConditionalUserProperties("app", null).get(0).getString("name"));

        m.setMinimumSessionDuration("app");
        m.setConsent(bundle("ad_storage", "granted"));
        m.resetAnalyticsData("app");
        // A reset must issue a new instance id.
        assertNotEquals(id, m.getAppInstanceId());
        assertEquals("app", client.session);
        assertEquals("granted", client.consent.getString("ad_storage"));
    }
}
