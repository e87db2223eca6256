package ads.adselection.internal;

/**
 * Holds one shared instance, created once at class initialization with a null argument.
 */
public abstract class CompanionHolderU {
  public static final CompanionU COMPANION = new CompanionU(null);
}
