/*
 * Writes an AdErrorParcelable into a Parcel and reads it back through CREATOR, then checks that
 * the message and code survive the round trip.
 */
package app.webutil;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdErrorParcelableTest {
    @Test
    public void roundTripKeepsMessageAndCode() {
        Parcel p = Parcel.obtain();
        new AdErrorParcelable("Network error", 2).writeToParcel(p, 0);
        // The position has to go back to 0 before reading, or the read would begin after the data
        // just written.
        p.setDataPosition(0);
        AdErrorParcelable out = AdErrorParcelable.CREATOR.createFromParcel(p);
        assertEquals("Network error", out.message);
        assertEquals(2, out.code);
    }
}
