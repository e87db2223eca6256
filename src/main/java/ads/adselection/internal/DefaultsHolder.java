package ads.adselection.internal;

/**
 * Holds one shared defaults instance, created once at class initialization with a null argument.
 */
public abstract class DefaultsHolder {
  public static final DefaultsCompanion DEFAULTS = new DefaultsCompanion(null);
}
