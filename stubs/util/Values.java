// Stand-in for the Mobile Ads SDK's setting-to-int conversion: an unset value counts as 0.
package util;

public final class Values {
    public static int convert(Integer value) {
        return value == null ? 0 : value;
    }
}
