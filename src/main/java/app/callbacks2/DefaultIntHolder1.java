/*
 * Holds one public integer constant, DEFAULT, whose value is zero.
 */
package app.callbacks2;

public final class DefaultIntHolder1 {
    public static final int DEFAULT = 0;
}
