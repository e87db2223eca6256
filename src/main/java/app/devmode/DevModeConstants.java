/*
 * Holds one integer constant, DEFAULT_MODE, fixed at zero.
 */
package app.devmode;

public final class DevModeConstants {
    public static final int DEFAULT_MODE = 0;
}
