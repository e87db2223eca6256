package ads.adselection.internal;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionManagerImplCommon;

/**
 * Holds one Ext8Impl companion, created once at class initialization with a null argument, which
 * is the same pattern that Ext10Holder uses.
 */
public abstract class Ext8Holder {
  public static final AdSelectionManagerImplCommon.Ext8Impl.Companion EXT8_COMPANION = new AdSelectionManagerImplCommon.Ext8Impl.Companion(null);
}
