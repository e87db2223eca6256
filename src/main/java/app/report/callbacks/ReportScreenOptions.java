/*
 * Holds one constant, DEFAULT_OPTION, whose value is zero.
 */
package app.report.callbacks;

public final class ReportScreenOptions {
    public static final int DEFAULT_OPTION = 0;
}
