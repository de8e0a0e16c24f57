package velmeto;

import java.util.Comparator;
import java.util.List;

// Orders strings by their position in the configured value list
public final class ListIndexComparator implements Comparator {
    public static final ListIndexComparator INSTANCE = new ListIndexComparator();

    @Override
    public final int compare(Object o, Object o2) {
        String first = (String) o;
        String second = (String) o2;
        List order = adsapi.ValueOrdering.orderedValues;
        return order.indexOf(first) - order.indexOf(second);
    }
}
