package app.util;

/**
 * Comparison helper that orders null values first.
 */
public class NullSafeComparator {

    // Null sorts before any non-null value; the same reference compares equal.
    public static int compareNullable(Comparable left, Comparable right) {
        // Also covers both arguments being null, which returns 0.
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        // Both arguments are non-null here, so compareTo gets no null.
        return left.compareTo(right);
    }

}
