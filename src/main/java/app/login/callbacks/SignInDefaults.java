/*
 * Holds a single int constant, DEFAULT_MODE, set to zero.
 */
package app.login.callbacks;

public final class SignInDefaults {

    public static final int DEFAULT_MODE = 0;
}
