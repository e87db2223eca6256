/*
 * Holds one int constant, DEFAULT_VALUE, fixed at zero.
 */
package app.notice;

public final class NoticeStateConstants {
    public static final int DEFAULT_VALUE = 0;
}
