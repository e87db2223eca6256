/*
 * Defines one integer index constant whose value is zero.
 */
package game.settings;

public final class IndexConstants {
    public static final int ZERO_INDEX = 0;
}
