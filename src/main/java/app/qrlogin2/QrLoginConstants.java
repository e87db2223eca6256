/*
 * Holds one integer constant, DEFAULT_FLAG, fixed at zero.
 */
package app.qrlogin2;

public final class QrLoginConstants {
    public static final int DEFAULT_FLAG = 0;
}
