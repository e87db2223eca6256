/*
 * Holds a single constant, DEFAULT_INDEX, equal to 0.
 */
package scorecard.calls;

public final class IndexConstantsB {
    public static final int DEFAULT_INDEX = 0;
}
