/*
 * Holds a single shared constant, a default mode of zero.
 */
package app.adapter;

public final class DefaultModeHolder {
    public static final int DEFAULT_MODE = 0;
}
