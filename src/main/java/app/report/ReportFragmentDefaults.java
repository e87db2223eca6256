/*
 * Holds a single public int constant, VALUE, equal to zero.
 */
package app.report;

public final class ReportFragmentDefaults {
    public static final int VALUE = 0;
}
