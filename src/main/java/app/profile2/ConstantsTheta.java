/*
 * Holds one int constant, value, fixed at zero.
 */
package app.profile2;

public final class ConstantsTheta {
    public static final int value = 0;
}
