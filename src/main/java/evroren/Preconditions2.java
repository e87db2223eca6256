/*
 * Shared static helpers: a set of prebuilt adapters, a comparator and a supplier, each created
 * once when the class initialises, plus null, equality and positive-number checks that throw on
 * bad input.
 */
package evroren;

import adapters.KindAdapter;

import comparators.KindComparator;

import app.profile.ProfileInstallerCallbacks;

public abstract class Preconditions2 {
    public static final ProfileInstallerCallbacks SIXTH_ADAPTER = new ProfileInstallerCallbacks(6);
    public static final KindAdapter ONE_ADAPTER = new KindAdapter(1);
    public static final ProfileInstallerCallbacks THREE_ADAPTER = new ProfileInstallerCallbacks(3);
    public static final ProfileInstallerCallbacks FOUR_ADAPTER = new ProfileInstallerCallbacks(4);
    public static final ProfileInstallerCallbacks SEVEN_ADAPTER = new ProfileInstallerCallbacks(7);
    public static final ProfileInstallerCallbacks EIGHT_ADAPTER = new ProfileInstallerCallbacks(8);
    public static final ProfileInstallerCallbacks FIVE_ADAPTER = new ProfileInstallerCallbacks(5);
    public static final ConstantSupplier ZERO_SUPPLIER = new ConstantSupplier(0);
    public static final KindComparator EMPTY_COMPARATOR = new KindComparator(1);
    public static final ProfileInstallerCallbacks NINE_ADAPTER = new ProfileInstallerCallbacks(9);

    public static boolean equalsObjects(Object a, Object b) {
        // True when both are the same reference, which covers both being null, or when a non-null
        // a equals b; null against non-null gives false.
        return a == b || a != null && a.equals(b);
    }

    public static void requireNonNull(Object value, String msg) {
        if (value == null) {
            throw new NullPointerException(msg);
        }
    }

    public static void requirePositive(int n, String msg) {
        if (n <= 0) {
            // For example, requirePositive(0, "bufferSize") throws with the message "bufferSize >
            // 0 required but it was 0".
            throw new IllegalArgumentException(msg + " > 0 required but it was " + n);
        }
    }

    public static void requirePositiveLong(long n, String msg) {
        // Same check as requirePositive for long values, so counts beyond the int range can also
        // be checked.
        if (n <= 0L) {
            throw new IllegalArgumentException(msg + " > 0 required but it was " + n);
        }
    }
}
