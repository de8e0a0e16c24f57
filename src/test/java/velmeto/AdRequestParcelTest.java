/*
 * Checks that AdRequestParcel survives a write and read through a Parcel, that the reader skips
 * field ids it does not know, and that a parcel shorter than its header claims is refused.
 */
package velmeto;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.location.Location;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import parceling.ParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestParcelTest {
    /**
     * Writes and rewinds, ready for CREATOR to read from the start.
     */
    static Parcel written(AdRequestParcel r) {
        Parcel p = Parcel.obtain();
        r.writeToParcel(p, 0);
        p.setDataPosition(0);
        return p;
    }

    static AdRequestParcel request(AdSizeParcel adSize, ContentInfoParcel contentInfo) {
        // The nested Bundle exercises equality of Bundles inside Bundles; extras fills two slots
        // of the request.
        Bundle extras = new Bundle(), inner = new Bundle();
        inner.putInt("n", 3);
        extras.putBundle("inner", inner);
        extras.putString("k", "v");
        Location location = new Location("gps");
        location.setLatitude(45.5);
        return new AdRequestParcel(8, 1234L, extras, 1, asList("a", "b"), true, 0, true, "ppid", adSize, location, "url",
                new Bundle(), extras, asList("c"), "agent", "pkg", false, contentInfo, 2, "net", asList("dev"), 60000, "sid", 1);
    }

    @Test
    public void roundTripGivesEqualRequest() {
        AdRequestParcel r = request(null, null);
        assertEquals(r, AdRequestParcel.CREATOR.createFromParcel(written(r)));
        AdRequestParcel sized = AdRequestParcel.CREATOR.createFromParcel(written(request(new AdSizeParcel(), new ContentInfoParcel())));
        assertNotNull(sized.adSize);
        assertNotNull(sized.contentInfo);
        // Rebuilds the expected request around the decoded adSize and contentInfo, so the check
        // does not rest on how those parcels compare with fresh ones.
        assertEquals(request(sized.adSize, sized.contentInfo), sized);
    }

    @Test
    public void unknownFieldIsSkippedAndShortParcelRefused() {
        Parcel p = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(p, 20293);
        // Field 99 precedes field 1; reading must skip it and still find version 9.
        ParcelWriter.writeString(p, 99, "newer field");
        ParcelWriter.writeInt(p, 1, 9);
        ParcelWriter.finishObjectHeader(p, start);
        p.setDataPosition(0);
        assertEquals(9, AdRequestParcel.CREATOR.createFromParcel(p).version);

        Parcel cut = written(request(null, null));
        // Drops the last 8 bytes, so the header's length runs past the data.
        cut.setDataSize(cut.dataSize() - 8);
        assertThrows(BadParcelableException.class, () -> AdRequestParcel.CREATOR.createFromParcel(cut));
    }
}
