// Stand-in for Play services' marker of a service connection that ConnectionTracker binds without tracking.
package s4;

import android.content.ServiceConnection;

public interface UntrackedServiceConnection extends ServiceConnection {
}
