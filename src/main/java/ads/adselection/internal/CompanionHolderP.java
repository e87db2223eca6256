package ads.adselection.internal;

/**
 * Holds one shared instance, created once at class initialization with a null argument.
 */
public abstract class CompanionHolderP {
  public static final CompanionP COMPANION = new CompanionP(null);
}
