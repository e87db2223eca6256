/*
 * Holds one integer constant, DEFAULT_VALUE, fixed at zero.
 */
package app.qrlogin2;

public final class QrLoginDefaults {
    public static final int DEFAULT_VALUE = 0;
}
