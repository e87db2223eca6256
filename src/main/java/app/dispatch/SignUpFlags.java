/*
 * Holds a single constant, INITIAL_STATE, whose value is zero.
 */
package app.dispatch;

public final class SignUpFlags {
    public static final int INITIAL_STATE = 0;
}
