// Stand-in for Play services' Objects.equal.
package objects;

import java.util.Objects;

public final class Equality {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
