package app.activity.support;

import app.booking.BookItem;
import app.model.booking.BookingShoData;
import app.settings.EntryType;

import analytics.events.AnalyticsParam;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateV2Data;
import com.evronor.tupVision.network.vo.tuprange.TRPassDetailData;

import java.io.Serializable;
import java.util.Date;

/**
 * Shared static helpers that read typed values out of [Intent] / [Bundle]
 * extras and wrap a few newer platform calls.
 */
public abstract class IntentBundleExtras {

    /**
     * Returns the value of an [Intent] extra keyed "dataType" that should be a
     * [TRPassDetailData.PassDetailData]. Returns `null` if no extra is present.
     */
    public static Serializable getPassDetailExtra(Intent intent) {
        // The typed overload checks the stored value against the class; a mismatched value is
        // reported as absent rather than returned. These typed getters need API 33, the level at
        // which these overloads were added.
        return intent.getSerializableExtra("dataType", TRPassDetailData.PassDetailData.class);
    }

    /**
     * Returns the value of a [Bundle] extra keyed "shopItem" that should be a
     * [INTShopSearchData]. Returns `null` when the key is absent.
     */
    public static Serializable getShopItemExtra(Bundle bundle) {
        // Same key as getShopItemParcelableExtra, but this one reads it as a Serializable from a
        // Bundle.
        return bundle.getSerializable("shopItem", INTShopSearchData.class);
    }

    /**
     * Returns the value of a [Bundle] extra keyed "clubData" that should be a
     * [TRClubListByDateV2Data.ClubListData]. Returns `null` when the key is absent.
     */
    public static Serializable getClubDataExtra(Bundle bundle) {
        return bundle.getSerializable("clubData", TRClubListByDateV2Data.ClubListData.class);
    }

    /**
     * Returns the value of a [Bundle] extra keyed "bookingShoData" that should be a
     * [BookingShoData]. Returns `null` when the key is absent.
     */
    public static Serializable getBookingShoDataExtra(Bundle bundle) {
        return bundle.getSerializable("bookingShoData", BookingShoData.class);
    }

    /**
     * Returns [PackageManager.PackageInfoFlags.of] built from zero-flags.
     */
    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        // A flags value of 0 asks for no extra package details.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    /**
     * Casts [obj] to [OnBackInvokedCallback].
     */
    public static OnBackInvokedCallback asBackCallback(Object obj) {
        // Unchecked cast; a non-callback object throws ClassCastException.
        return (OnBackInvokedCallback) obj;
    }

    /**
     * Returns the value of an [Intent] extra keyed "GA_PagePath" that should be
     * a [AnalyticsParam.PagePathParam]. Returns `null` when the key is absent.
     */
    public static Serializable getGaPagePathIntentExtra(Intent intent) {
        return intent.getSerializableExtra("GA_PagePath", AnalyticsParam.PagePathParam.class);
    }

    /**
     * Returns the value of a [Bundle] extra keyed "isDeeplink" that should be a
     * [Boolean]. Returns `null` when the key is absent.
     */
    public static Serializable getIsDeeplinkBundleExtra(Bundle bundle) {
        return bundle.getSerializable("isDeeplink", Boolean.class);
    }

    /**
     * Returns the [INTShopSearchData] value of an [Intent] extra keyed
     * "shopItem". Returns `null` when the key is absent.
     */
    public static Object getShopItemParcelableExtra(Intent intent) {
        // This uses the Parcelable reader; a value stored under "shopItem" as a Serializable will
        // not be found by it.
        return intent.getParcelableExtra("shopItem", INTShopSearchData.class);
    }

    /**
     * Returns the [BookItem] value of a [Bundle] extra keyed "bookItem".
     * Returns `null` when the key is absent.
     */
    public static Object getBookItemExtra(Bundle bundle) {
        return bundle.getParcelable("bookItem", BookItem.class);
    }

    /**
     * Reads a [Date] from [parcel] using the supplied [loader].
     */
    public static Object readDateParcelable(Parcel parcel, ClassLoader loader) {
        // The loader decides how the Date class is resolved while unparcelling.
        return parcel.readParcelable(loader, Date.class);
    }

    /**
     * Registers [callback] on [dispatcher] at priority
     * `OnBackInvokedDispatcher.PRIORITY_OVERLAY`.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // 1_000_000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback runs ahead of
        // default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(1_000_000, callback);
    }

    /**
     * Returns the value of an [Intent] extra keyed "isDeeplink" that should be a
     * [Boolean]. Returns `null` when the key is absent.
     */
    public static Serializable getIsDeeplinkIntentExtra(Intent intent) {
        return intent.getSerializableExtra("isDeeplink", Boolean.class);
    }

    /**
     * Returns the value of a [Bundle] extra keyed "entryType" that should be a
     * [EntryType]. Returns `null` when the key is absent.
     */
    public static Serializable getEntryTypeBundleExtra(Bundle bundle) {
        return bundle.getSerializable("entryType", EntryType.class);
    }

    /**
     * Returns the value of an [Intent] extra keyed "entryType" that should be a
     * [EntryType]. Returns `null` when the key is absent.
     */
    public static Serializable getEntryTypeIntentExtra(Intent intent) {
        return intent.getSerializableExtra("entryType", EntryType.class);
    }

    /**
     * Returns the value of a [Bundle] extra keyed "GA_PagePath" that should be
     * a [AnalyticsParam.PagePathParam]. Returns `null` when the key is absent.
     */
    public static Serializable getGaPagePathBundleExtra(Bundle bundle) {
        return bundle.getSerializable("GA_PagePath", AnalyticsParam.PagePathParam.class);
    }
}
