/*
 * Defines the view screens reported to analytics, and each one fixes its screen name through the
 * ViewScreen constructor to TrackingScreen. Screens that need context are data classes holding
 * AnalyticsParam values. Their toBundle starts from an empty Bundle and merges each param's own
 * bundle with putAll, in the order the params are declared. Screens with no context are plain
 * classes that inherit TrackingScreen's empty bundle. None of them passes a params value, so
 * params stays null for every ViewScreen.
 */
package analytics.events
import analytics.events.AnalyticsParam.BookingStatusParam
import analytics.events.AnalyticsParam.BookingTypeParam
import analytics.events.AnalyticsParam.GradeParam
import analytics.events.AnalyticsParam.LocationParam
import analytics.events.AnalyticsParam.MenuParam
import analytics.events.AnalyticsParam.PagePathParam
import analytics.events.AnalyticsParam.ServiceTypeParam

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * ViewScreen forwards only the name, so params is always null here, and extra data travels through
 * toBundle instead.
 */
sealed class ViewScreen(name: String) : TrackingScreen(name) {

    /**
     * Banner views carry a location rather than a page path, so the bundle holds just the location
     * param's entries.
     */
    data class BannerScreen(val location: LocationParam) : ViewScreen("V_Banner") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(location.toBundle())
        }
    }

    data class BookingDetailScreen(
        val pagePath: PagePathParam,
        val serviceType: ServiceTypeParam
    ) : ViewScreen("V_B_Detail") {
        /**
         * putAll replaces keys that already exist, so if pagePath and serviceType emit the same
         * key, the serviceType value is the one kept.
         */
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
            putAll(serviceType.toBundle())
        }
    }

    /**
     * Plain classes use identity equality: two BookingDetailConfirmScreen() instances are not
     * equal, unlike data-class screens with equal fields.
     */
    class BookingDetailConfirmScreen : ViewScreen("V_B_Detail_Confirm")

    class BookingDetailInfoScreen : ViewScreen("V_B_Detail_Info")

    data class BookingListScreen(
        val pagePath: PagePathParam
    ) : ViewScreen("V_BookingList") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
        }
    }

    data class BookingListDetailScreen(
        val pagePath: PagePathParam,
        val bookingType: BookingTypeParam,
        val bookingStatus: BookingStatusParam
    ) : ViewScreen("V_BookingList_Detail") {
        /**
         * The params are merged in the order path, type, status; on a shared key the later param
         * overwrites the earlier one, so bookingStatus wins any clash.
         */
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
            putAll(bookingType.toBundle())
            putAll(bookingStatus.toBundle())
        }
    }

    class BookingStoreDetailScreen : ViewScreen("V_B_Store_Detail")

    class BookingStoreListScreen : ViewScreen("V_B_StoreList")

    data class BookingStoreMapScreen(
        val pagePath: PagePathParam
    ) : ViewScreen("V_B_StoreMap") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
        }
    }

    data class BookingTypeScreen(val pagePath: PagePathParam) : ViewScreen("V_B_Type") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
        }
    }

    /**
     * There is no override here, so toBundle returns the inherited empty Bundle and only the
     * screen name identifies this view.
     */
    class ClubTestAccuracyScreen: ViewScreen("V_ClubTest_Detail_Accuracy")

    data class ClubTestDistScreen(val pagePath: PagePathParam) : ViewScreen("V_ClubTest_Detail_Dist") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
        }
    }

    /**
     * The shot-average view reports a grade rather than a page path, so its bundle contains only
     * the grade param's entries.
     */
    data class ClubTestShotAvgScreen(
        val grade: GradeParam
    ) : ViewScreen("V_ClubTest_Detail_Shot_Avg") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(grade.toBundle())
        }
    }

    class ClubTestShotMyScreen : ViewScreen("V_ClubTest_Detail_Shot_My")

    data class ClubTestListScreen(
        val pagePath: PagePathParam
    ) : ViewScreen("V_ClubTest_List") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
        }
    }

    class ClubTestStatScreen : ViewScreen("V_ClubTest_Stat")

    data class StoreBookingTypeScreen(
        val pagePath: PagePathParam
    ) : ViewScreen("V_Store_Booking_Type") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
        }
    }

    /**
     * The store detail tabs below carry no params, and each is told apart only by its name string.
     */
    class StoreDetailHomeScreen : ViewScreen("V_Store_Detail_Home")

    class StoreDetailPhotoScreen : ViewScreen("V_Store_Detail_Photo")

    class StoreDetailProScreen : ViewScreen("V_Store_Detail_Pro")

    class StoreDetailVoucherScreen : ViewScreen("V_Store_Detail_Voucher")

    class StoreListScreen : ViewScreen("V_Store_List")

    data class StoreMapScreen(val pagePath: PagePathParam) : ViewScreen("V_Store_Map") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
        }
    }

    class GamesetScreen : ViewScreen("V_M_Gameset")

    class HomeScreen : ViewScreen("V_Home")

    class MenuScreen : ViewScreen("V_Menu")

    data class MyInfoScreen(
        val pagePath: PagePathParam
    ) : ViewScreen("V_myinfo") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
        }
    }

    data class RangeScreen(val pagePath: PagePathParam) : ViewScreen("V_R_Screen") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
        }
    }

    /**
     * The analysis detail view is keyed by a menu param, so its bundle carries the menu entries
     * and no page path.
     */
    data class RangeAnalysisDetailScreen(
        val menu: MenuParam
    ) : ViewScreen("V_R_SCR_Analysis_Detail") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(menu.toBundle())
        }
    }

    data class RangeTrainingScreen(val pagePath: PagePathParam) : ViewScreen("V_R_Training") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
        }
    }

    data class ScoreCardScreen(val pagePath: PagePathParam) : ViewScreen("V_ScoreCard") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
        }
    }

    data class ScoreCardDetailScreen(
        val pagePath: PagePathParam
    ) : ViewScreen("V_SC_Detail") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
        }
    }

    /**
     * These video community screens differ from VideoScreen.VideoCommunityUserScreen, which sits
     * under a separate sealed branch and adds a user ID.
     */
    class VideoCommunityScreen : ViewScreen("V_Video_Comm")

    class VideoCommunityListScreen : ViewScreen("V_Video_Comm_List")

    class VideoScrAllScreen : ViewScreen("V_Video_SCR_All")

    data class VideoScrMyScreen(
        val pagePath: PagePathParam
    ) : ViewScreen("V_Video_SCR_My") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
        }
    }

    class VideoScrReplayScreen : ViewScreen("V_Video_SCR_Replay")

    data class VideoTrMyFrontScreen(val pagePath: PagePathParam) :
        ViewScreen("V_Video_TR_My_Front") {
        override fun toBundle(): Bundle = bundleOf().apply {
            putAll(pagePath.toBundle())
        }
    }

    class VideoTrMySideScreen : ViewScreen("V_Video_TR_My_Side")

    class VideoTrListScreen : ViewScreen("V_Video_TR_List")

    class VoucherScreen : ViewScreen("V_Voucher")

    /**
     * Because the hierarchy is sealed, a when expression over ViewScreen must cover every subclass
     * listed here or add an else branch.
     */
    class VoucherDetailScreen : ViewScreen("V_Voucher_Detail")
}
