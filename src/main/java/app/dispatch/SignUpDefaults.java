/*
 * Holds a single constant, DEFAULT_MODE, whose value is zero.
 */
package app.dispatch;

public final class SignUpDefaults {
    public static final int DEFAULT_MODE = 0;
}
