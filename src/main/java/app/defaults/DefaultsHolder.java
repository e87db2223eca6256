/*
 * Exposes one shared Defaults instance as an interface constant, created when the interface
 * initializes.
 */
package app.defaults;

public interface DefaultsHolder {
    public static final Defaults DEFAULT = new Defaults();
}
