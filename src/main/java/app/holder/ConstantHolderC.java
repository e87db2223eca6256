/*
 * Exposes one shared companion instance, built once at class initialization.
 */
package app.holder;

public abstract class ConstantHolderC {
    public static final ConstantHolderCCompanion instance;

    static {
        instance = new ConstantHolderCCompanion(null);
    }
}
