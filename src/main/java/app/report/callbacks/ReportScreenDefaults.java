/*
 * Holds one constant, DEFAULT_KIND, whose value is zero.
 */
package app.report.callbacks;

public final class ReportScreenDefaults {
    public static final int DEFAULT_KIND = 0;
}
