// Stand-in for Play services' marker of a service connection that ConnectionTracker binds without tracking.
package gmscommon;

import android.content.ServiceConnection;

public interface UntrackedServiceConnection extends ServiceConnection {
}
