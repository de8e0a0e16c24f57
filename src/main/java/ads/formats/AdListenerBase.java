/*
 * Deprecated abstract holder whose only member is an empty nested Listener interface.
 */
package ads.formats;

@Deprecated
public abstract class AdListenerBase {
    @Deprecated
    public interface Listener {
    }
}
