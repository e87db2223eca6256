package evroren;

import java.util.Comparator;

/**
 * Compares by natural order. The first argument must be non-null and Comparable with the second,
 * or compareTo throws.
 */
public enum NaturalComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Comparable)obj).compareTo(obj2);
    }
}
