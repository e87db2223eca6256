/*
 * Holds one integer constant, DEFAULT_FLAG, fixed at zero.
 */
package app.devmode;

public final class DevModeDefaults {
    public static final int DEFAULT_FLAG = 0;
}
