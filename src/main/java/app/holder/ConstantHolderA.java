/*
 * Exposes one shared companion instance, built once at class initialization.
 */
package app.holder;

public abstract class ConstantHolderA {
    public static final ConstantHolderACompanion instance;

    static {
        instance = new ConstantHolderACompanion(null);
    }
}
