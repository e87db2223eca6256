/*
 * Defines one integer state constant whose value is zero.
 */
package game.settings;

public final class StateConstants {
    public static final int ZERO_STATE = 0;
}
