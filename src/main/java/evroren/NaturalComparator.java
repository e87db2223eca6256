/*
 * Orders by natural order through first.compareTo(second); a null first argument throws
 * NullPointerException.
 */
package evroren;

import java.util.Comparator;

public enum NaturalComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object first, Object second) {
        return ((Comparable)first).compareTo(second);
    }
}
