/*
 * Assigns each ShopFilterType and ShopTab constant a small case number, keyed by the constant's
 * ordinal, for switch statements over those enums. Each array is sized from values().length. Each
 * slot is written inside its own try block that catches NoSuchFieldError, so a missing constant
 * leaves its slot at 0 instead of failing class loading.
 */
package app.findshop;

import app.shopfilter.ShopFilterType;
import app.shopfilter.ShopFilterTypeCompanion;
import app.shoptab.ShopTab;

// Ordinal mappings used by switches over the filter type and tab enums.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ShopFilterType ordinal: ordinal 1 gives case 1, ordinal 0 gives case 2 and
     * ordinal 2 gives case 3. Any other slot stays 0.
     */
    public static final int[] $SwitchMap$app$shopfilter$ShopFilterType;

    static {
        int[] filterTypeMap = new int[ShopFilterType.values().length];
        try {
            filterTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ShopFilterTypeCompanion companion = ShopFilterType.Companion;
            filterTypeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ShopFilterTypeCompanion companion = ShopFilterType.Companion;
            filterTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$shopfilter$ShopFilterType = filterTypeMap;
        // ShopTab ordinals 0 to 3 map in order to cases 1 to 4.
        int[] tabMap = new int[ShopTab.values().length];
        try {
            tabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ShopTab tab = ShopTab.HOME;
            tabMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ShopTab tab = ShopTab.HOME;
            tabMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ShopTab tab = ShopTab.HOME;
            tabMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
