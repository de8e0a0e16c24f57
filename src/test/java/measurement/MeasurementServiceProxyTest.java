/*
 * Checks that MeasurementServiceProxy sends each call as a Binder transaction under its own code
 * with readable arguments, and that it decodes each kind of reply. A local Binder plays the
 * service: it records every transaction code, checks the interface token, copies the remaining
 * request bytes into `in`, then writes a no-exception header followed by whatever the current
 * `answer` writes. The test swaps `answer` before each call that expects a reply, so a reply
 * setting stays in force until it is replaced.
 */
package measurement;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.ParcelCodec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceProxyTest {
    /**
     * Codes in call order; the final assertion compares the whole sequence.
     */
    final List<Integer> codes = new ArrayList<>();
    Parcel in;
    Consumer<Parcel> answer = r -> {};
    final MeasurementServiceProxy proxy = new MeasurementServiceProxy(new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            codes.add(code);
            // Consumes the token, so the copy below starts at the first argument.
            data.enforceInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            in = Parcel.obtain();
            in.appendFrom(data, data.dataPosition(), data.dataAvail());
            in.setDataPosition(0);
            // The no-exception header precedes any payload that `answer` adds.
            reply.writeNoException();
            answer.accept(reply);
            return true;
        }
    });
    final AppMetadataParcel app = new AppMetadataParcel("com.selrolix.tomato", "1:1234:android:abcd");
    final UserAttributeParcel focus = new UserAttributeParcel("focus_minutes", "25", "app");

    @Test
    public void marshalsEachCallUnderItsCode() {
        Bundle params = new Bundle();
        params.putInt("pomodoros", 4);
        proxy.logEvent(new EventParcel("pomodoro_done", params, "app", 5), app);
        // Arguments come back in call order: the event first, then the app metadata.
        EventParcel event = ParcelCodec.readTypedObject(in, EventParcel.CREATOR);
        assertEquals(4, event.params.getInt("pomodoros"));
        assertEquals("com.selrolix.tomato", ParcelCodec.readTypedObject(in, AppMetadataParcel.CREATOR).packageName);

        answer = r -> r.writeString("id-1");
        assertEquals("id-1", proxy.getAppInstanceId(app));
        answer = r -> r.writeTypedList(List.of(focus));
        assertEquals("25", proxy.getUserProperties("com.selrolix.tomato", "focus", "app", true).get(0).value);
        // Still answered by the one-element list set above.
        assertEquals(focus.name, proxy.getUserPropertiesForApp("p", "n", false, app).get(0).name);
        answer = r -> r.writeTypedList(List.of(new ConditionalPropertyParcel("p", focus, true)));
        assertEquals("focus_minutes", proxy.getConditionalProperties("p", "n", "app").get(0).property.name);
        assertTrue(proxy.getConditionalPropertiesForApp("p", "n", app).get(0).active);
        answer = r -> ParcelCodec.writeTypedObject(r, new ResultParcel("s-7"));
        assertEquals("s-7", proxy.getSessionIdentifier(app).value);
        answer = r -> r.writeByteArray(new byte[]{7});
        assertArrayEquals(new byte[]{7}, proxy.getEventBytes(event, "n"));
        answer = r -> r.writeTypedList(List.of(new TriggeredEventParcel("t", 9)));
        assertEquals("t", ((TriggeredEventParcel) proxy.getTriggeredEvents(params, app).get(0)).name);

        answer = r -> {};
        proxy.setUserProperty(focus, app);
        proxy.logTimedEvent(5, "a", "b", "c");
        proxy.endSession(app);
        proxy.resetAppData(app);
        proxy.initialize(app);
        proxy.triggerUpload(app);
        proxy.clearConditionalProperty(null, app);
        proxy.setConsentSettings(params, app);
        // One code per call in order, e.g. getEventBytes went as 9 and setConsentSettings as 19.
        assertEquals(List.of(1, 11, 15, 14, 17, 16, 21, 9, 24, 2, 10, 20, 4, 6, 18, 12, 19), codes);
    }
}
