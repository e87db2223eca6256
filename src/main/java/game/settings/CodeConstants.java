/*
 * Defines one integer code constant whose value is zero.
 */
package game.settings;

public final class CodeConstants {
    public static final int ZERO_CODE = 0;
}
