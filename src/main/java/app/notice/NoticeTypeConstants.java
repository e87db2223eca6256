/*
 * Defines a single int constant, DEFAULT_VALUE, equal to zero.
 */
package app.notice;

public final class NoticeTypeConstants {
    public static final int DEFAULT_VALUE = 0;
}
