/*
 * Holds one int constant, value, fixed at zero.
 */
package app.profile2;

public final class ConstantsBeta {
    public static final int value = 0;
}
