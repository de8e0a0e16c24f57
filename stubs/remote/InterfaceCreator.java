// Stand-in for Play services' RemoteCreator: names the remote class and turns its binder into an interface.
package remote;

import android.os.IBinder;

public abstract class InterfaceCreator {
    public final String className;

    public InterfaceCreator(String className) {
        this.className = className;
    }

    public abstract Object fromBinder(IBinder binder);
}
