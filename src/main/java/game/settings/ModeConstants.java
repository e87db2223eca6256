/*
 * Defines one integer mode constant whose value is zero.
 */
package game.settings;

public final class ModeConstants {
    public static final int ZERO_MODE = 0;
}
