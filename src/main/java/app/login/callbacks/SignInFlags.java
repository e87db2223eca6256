/*
 * Holds a single int constant, DEFAULT_FLAG, set to zero.
 */
package app.login.callbacks;

public final class SignInFlags {

    public static final int DEFAULT_FLAG = 0;
}
