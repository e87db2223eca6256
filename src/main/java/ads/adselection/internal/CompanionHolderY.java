package ads.adselection.internal;

/**
 * Holds one shared instance, created once at class initialization with a null argument.
 */
public abstract class CompanionHolderY {
  public static final WebViewFragment COMPANION = new WebViewFragment(null);
}
