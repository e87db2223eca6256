package ads.adselection.internal;

/**
 * Holds one shared instance, created once at class initialization with a null argument.
 */
public abstract class CompanionHolderN {
  public static final AppModule COMPANION = new AppModule(null);
}
