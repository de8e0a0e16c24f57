// Stand-in for the Mobile Ads SDK's max-ad-content-rating values, in order.
package adsapi;

import java.util.Arrays;
import java.util.List;

public final class ValueOrdering {
    public static List<String> orderedValues = Arrays.asList("MA", "T", "PG", "G");
}
