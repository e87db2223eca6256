/*
 * Declares one compile-time int constant, VALUE, set to zero.
 */
package app.report;

public final class ReportFragmentFlags {
    public static final int VALUE = 0;
}
