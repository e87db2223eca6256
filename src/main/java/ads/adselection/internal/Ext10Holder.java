package ads.adselection.internal;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionManagerImplCommon;

/**
 * Holds one Ext10Impl companion, created once at class initialization with a null argument; the
 * continuations in this package call into this companion type.
 */
public abstract class Ext10Holder {
  public static final AdSelectionManagerImplCommon.Ext10Impl.Companion EXT10_COMPANION = new AdSelectionManagerImplCommon.Ext10Impl.Companion(null);
}
