/*
 * Wraps Context service binding and unbinding with a process-wide registry of tracked
 * ServiceConnections. Binding is refused for a target in a stopped package. A tracked connection
 * is recorded before binding and dropped again if binding fails, and unbinding always forgets it.
 * Connections implementing UntrackedServiceConnection bypass the registry both ways. The listed
 * unbind exceptions are swallowed, so unbinding a connection that is not bound does not raise
 * them.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import gmscommon.Checks;
import gmscommon.ContextWrappers;
import gmscommon.UntrackedServiceConnection;

public final class ConnectionTracker {
    /**
     * Maps each tracked connection to itself, so the key set is the registry.
     */
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap<>();
    public static volatile ConnectionTracker instance = null;
    public static final Object lock = new Object();

    public static ConnectionTracker getInstance() {
        // Double-checked locking: the volatile field publishes a fully built instance, and the
        // second null check inside the lock stops two threads that both saw null from creating two
        // trackers.
        if (instance == null)
            synchronized (lock) {
                if (instance == null)
                    instance = new ConnectionTracker();
            }
        ConnectionTracker tracker = instance;
        Checks.checkNotNull(tracker);
        return tracker;
    }

    public final void unbindService(Context context, ServiceConnection conn) {
        // Only connections recorded by bindServiceInternal take this path; anything else goes
        // straight to the Context.
        if (!(conn instanceof UntrackedServiceConnection) && this.connections.containsKey(conn)) {
            ServiceConnection tracked = this.connections.get(conn);
            try {
                try {
                    context.unbindService(tracked);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
            } finally {
                // In finally, so the entry is dropped even if unbinding throws something not
                // caught above.
                this.connections.remove(conn);
            }
        } else {
            try {
                context.unbindService(conn);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            }
        }
    }

    @ResultIgnorabilityUnspecified
    public final boolean bindService(Context context, Intent service, ServiceConnection conn, int flags) {
        // Uses the Context's class name as the caller label in duplicate-binding warnings, and
        // passes no executor.
        return bindServiceInternal(context, context.getClass().getName(), service, conn, flags, null);
    }

    public final boolean bindServiceInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean valid = false;

        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            // A package that cannot be found is not treated as stopped: the lookup error is
            // ignored and binding goes ahead.
            try {
                if ((ContextWrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // Untracked connections are bound directly, without touching the registry.
        if (serviceConnection instanceof UntrackedServiceConnection) {
            if (executor != null) {
                valid = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                valid = context.bindService(intent, serviceConnection, flags);
            }
        } else {
            // putIfAbsent returns the earlier value, and entries map a connection to itself. A
            // repeat bind of the same object therefore returns that object and logs nothing. The
            // warning fires only when a different object that is equal as a key is already
            // recorded.
            ServiceConnection existing = this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && existing != serviceConnection) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
            }
            try {
                if (executor != null) {
                    valid = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    valid = context.bindService(intent, serviceConnection, flags);
                }
            } finally {
                // On failure, or when bindService throws, the entry is removed. The two-argument
                // remove deletes it only while it still maps to an equal connection.
                if (!valid) {
                    this.connections.remove(serviceConnection, serviceConnection);
                }
            }
        }
        return valid;
    }
}
