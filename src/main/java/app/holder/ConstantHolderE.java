/*
 * Exposes one shared companion instance, built once at class initialization.
 */
package app.holder;

public abstract class ConstantHolderE {
    public static final ConstantHolderECompanion instance;

    static {
        instance = new ConstantHolderECompanion(null);
    }
}
