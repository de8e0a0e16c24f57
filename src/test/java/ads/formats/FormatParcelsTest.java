/*
 * Round-trips the format parcels through a Parcel and checks that flags and binders come back. A
 * binder from the same process returns as the same stub object, while a plain Binder comes back
 * wrapped in a listener proxy. A null binder stays null.
 */
package ads.formats;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import velmeto.AppEventListenerProxy;
import velmeto.AppEventListenerStub;

@RunWith(RobolectricTestRunner.class)
public class FormatParcelsTest {
    /**
     * Rewinding to position 0 is needed because writing leaves the position at the end, where
     * reading would find no data.
     */
    static <T> T roundTrip(Parcelable in, Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        in.writeToParcel(p, 0);
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }

    @Test
    public void parcelsKeepFlagsAndBinders() {
        // The local stub is expected back as the very same object, not a proxy.
        AppEventListenerStub local = new AppEventListenerStub();
        Binder remote = new Binder();
        AppEventParcel out = roundTrip(new AppEventParcel(true, local, remote), AppEventParcel.CREATOR);
        assertTrue(out.enabled);
        assertSame(local, out.listener);
        assertSame(remote, out.binder);

        // A plain Binder as listener is expected to return as an AppEventListenerProxy around that
        // same binder.
        out = roundTrip(new AppEventParcel(false, remote, null), AppEventParcel.CREATOR);
        assertFalse(out.enabled);
        assertTrue(out.listener instanceof AppEventListenerProxy);
        assertSame(remote, out.listener.asBinder());
        assertNull(out.binder);

        // BinderBooleanParcel keeps both its flag and its binder identity.
        BinderBooleanParcel flag = roundTrip(new BinderBooleanParcel(true, remote), BinderBooleanParcel.CREATOR);
        assertTrue(flag.enabled);
        assertSame(remote, flag.binder);
    }
}
