/*
 * Holds one int constant, DEFAULT_VALUE, which is zero.
 */
package app.certificate;

public final class CertificateIndexes {
    public static final int DEFAULT_VALUE = 0;
}
