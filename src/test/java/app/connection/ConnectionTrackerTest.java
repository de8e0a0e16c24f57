/*
 * Checks that ConnectionTracker binds and unbinds through the context. Equal connections bound
 * twice keep only the first instance, and a duplicate is logged. Untracked connections are bound
 * but never recorded. Refused bindings leave nothing recorded, and unbinding survives a context
 * that throws. The tracker is a shared singleton, so each test is expected to leave its
 * connections map empty.
 */
package app.connection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import gmscommon.UntrackedServiceConnection;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    /**
     * Equality and hash come from key alone, so two Conn objects with the same key are one entry
     * in the tracker's map.
     */
    static class Conn implements ServiceConnection {
        final String key;

        Conn(String key) {
            this.key = key;
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        public void onServiceDisconnected(ComponentName name) {
        }

        public boolean equals(Object o) {
            return o instanceof Conn && ((Conn) o).key.equals(key);
        }

        public int hashCode() {
            return key.hashCode();
        }
    }

    /**
     * Carries the UntrackedServiceConnection marker, so the tracker binds it without recording it.
     */
    static class Untracked extends Conn implements UntrackedServiceConnection {
        Untracked() {
            super("u");
        }
    }

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same singleton is shared across both tests, so state left by one would show up in the
     * other.
     */
    final ConnectionTracker tracker = ConnectionTracker.getInstance();

    /**
     * Gives an explicit component in the given package, so the binding goes to that package's
     * service.
     */
    Intent intent(String pkg) {
        return new Intent("measure").setComponent(new ComponentName(pkg, pkg + ".Service"));
    }

    @Test
    public void bindsAndUnbindsThroughTheContext() {
        assertSame(tracker, ConnectionTracker.getInstance());
        Conn a = new Conn("a"), same = new Conn("a");
        assertTrue(tracker.bindService(app, intent(app.getPackageName()), a, 1));
        // The map stores the connection as both key and value.
        assertSame(a, tracker.connections.get(a));
        // The second bind of an equal connection still succeeds, but the map keeps the first
        // instance a and the log records the duplicate.
        assertTrue(tracker.bindService(app, intent(app.getPackageName()), same, 1));
        assertTrue(ShadowLog.getLogsForTag("ConnectionTracker").get(0).msg.startsWith("Duplicate binding"));
        // Unbinding with the equal object is expected to pass the stored instance a to the context
        // and empty the map.
        tracker.unbindService(app, same);
        List<ServiceConnection> unbound = shadowOf(app).getUnboundServiceConnections();
        assertSame(a, unbound.get(0));
        assertTrue(tracker.connections.isEmpty());

        Untracked u = new Untracked();
        // The untracked connection reaches the context's bound list while the map stays empty; its
        // unbind still goes through the context.
        assertTrue(tracker.bindService(app, intent(app.getPackageName()), u, 1));
        assertTrue(shadowOf(app).getBoundServiceConnections().contains(u));
        assertTrue(tracker.connections.isEmpty());
        tracker.unbindService(app, u);
        assertSame(u, unbound.get(1));
    }

    @Test
    public void refusedBindingsAreNotRemembered() {
        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "com.example.stopped";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = stopped.packageName;
        // A stopped package makes the bind return false, and nothing reaches the context's bound
        // list.
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(stopped);
        Conn c = new Conn("c");
        assertFalse(tracker.bindService(app, intent(stopped.packageName), c, 1));
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        // With the action unbindable the bind returns false, and the refused connection must not
        // be recorded.
        shadowOf(app).declareActionUnbindable("measure");
        assertFalse(tracker.bindService(app, intent(app.getPackageName()), c, 1));
        assertTrue(tracker.connections.isEmpty());
        // Unbinding a connection that was never bound now makes the context throw
        // IllegalArgumentException; the test passes only if unbindService does not let it escape.
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true);
        tracker.unbindService(app, c);
    }
}
