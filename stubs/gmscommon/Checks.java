// Stand-in for Play services' Preconditions: argument checks.
package gmscommon;

public final class Checks {
    public static <T> T checkNotNull(T reference) {
        if (reference == null)
            throw new NullPointerException("null reference");
        return reference;
    }
}
