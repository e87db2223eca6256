package ads.adselection.internal;

/**
 * Holds one shared instance, created once at class initialization with a null argument.
 */
public abstract class CompanionHolderW {
  public static final CompanionW COMPANION = new CompanionW(null);
}
