/*
 * Enumerates the screen analytics events as one sealed hierarchy. Each subclass fixes its event
 * name as a string literal, passed to TrackingScreen with a null second argument. Most subclasses
 * carry no data and inherit toBundle unchanged. The rest take exactly one typed AnalyticsParam and
 * override toBundle to return a new Bundle holding only that parameter's pairs. The parameter
 * types restrict what a call site may pass: ScGamemodeScreen accepts StrokeGameMode or
 * TournamentGameMode, and ScHoleCourseScreen accepts InToggle or OutToggle. Every subclass is a
 * class, not an object, so each use constructs a new instance.
 */
package analytics.events
import analytics.events.AnalyticsParam.ActiveParam
import analytics.events.AnalyticsParam.BookingTypeParam
import analytics.events.AnalyticsParam.ButtonAltParam
import analytics.events.AnalyticsParam.ButtonParam
import analytics.events.AnalyticsParam.CategoryParam
import analytics.events.AnalyticsParam.GamemodeParam
import analytics.events.AnalyticsParam.GenderParam
import analytics.events.AnalyticsParam.LocationParam
import analytics.events.AnalyticsParam.MainIconParam
import analytics.events.AnalyticsParam.MenuParam
import analytics.events.AnalyticsParam.NavbarButtonParam
import analytics.events.AnalyticsParam.ReasonParam
import analytics.events.AnalyticsParam.ReportParam
import analytics.events.AnalyticsParam.ServiceNameParam
import analytics.events.AnalyticsParam.ServiceTypeParam
import analytics.events.AnalyticsParam.SortingParam
import analytics.events.AnalyticsParam.SwingTypeParam
import analytics.events.AnalyticsParam.UnitParam

import android.os.Bundle

/**
 * Because it is sealed, an exhaustive when over ScreenEvent must also cover the subclasses
 * declared elsewhere in this package, such as ActionEvent's AnalysisRoundCountAction and
 * AnalysisServiceTypeAction.
 */
sealed class ScreenEvent(
    name: String
) : TrackingScreen(name, null) {
    /**
     * Classes without a body add no parameters beyond what the inherited toBundle yields.
     */
    class HomeBookingScreen : ScreenEvent("C_H_Booking")
    class HomeMainIconScreen(
        val icon: MainIconParam
    ) : ScreenEvent(
        "C_H_Main_Icon"
    ) {
        /**
         * Builds a new Bundle on each call and copies the icon's pairs in with putAll, so later
         * puts on the result leave the icon's own Bundle untouched. Every one-parameter screen
         * below follows this same pattern.
         */
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(icon.toBundle())
            return bundle
        }
    }

    class HomeMenuScreen : ScreenEvent("C_H_menu")
    class HomeMyProfileScreen : ScreenEvent("C_H_myprofile")
    class HomeRecentScoreScreen : ScreenEvent("C_H_Recent_Score")
    class HomeRecentTrScreen : ScreenEvent("C_H_Recent_TR")

    class AppsetScreen : ScreenEvent("C_M_Appset")
    class AppsetAlertScreen : ScreenEvent("C_M_Appset_alert")
    class AppsetNoticeScreen : ScreenEvent("C_M_Appset_Notice")
    /**
     * Of the Appset screens, only Shake and Unit carry a parameter.
     */
    class AppsetShakeScreen(
        val active: ActiveParam
    ) : ScreenEvent("C_M_Appset_Shake") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(active.toBundle())
            return bundle
        }
    }

    class AppsetUnitScreen(
        val unit: UnitParam
    ) : ScreenEvent("C_M_Appset_Unit") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(unit.toBundle())
            return bundle
        }
    }

    class MyCashPointScreen : ScreenEvent("C_M_CashPoint")
    class CertificateScreen : ScreenEvent("C_M_Certificate")
    class ClubTestScreen : ScreenEvent("C_M_ClubTest")
    class CommerceScreen : ScreenEvent("C_M_Commerce")
    class GamesetScreen : ScreenEvent("C_M_Gameset")
    class GamesetServiceScreen(
        val serviceName: ServiceNameParam
    ) : ScreenEvent(
        "C_M_Gameset_Service"
    ) {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(serviceName.toBundle())
            return bundle
        }
    }

    class ItemStoreScreen : ScreenEvent("C_M_ItemStore")
    class LockerScreen : ScreenEvent("C_M_Locker")
    class MyBookingListScreen : ScreenEvent("C_M_MyBookingList")
    /**
     * Its name matches the page path in MyInfoScreenKind, so editing one literal without the other
     * makes them stop matching.
     */
    class MyInfoScreen : ScreenEvent("C_M_myinfo")
    /**
     * The name lacks the "_M_" segment, so this is a separate event from MyCashPointScreen's
     * "C_M_CashPoint" despite the similar class name.
     */
    class CashPointScreen : ScreenEvent("C_CashPoint")
    class ScorecardScreen : ScreenEvent("C_M_Scorecard")
    class UpcomingBookingScreen : ScreenEvent("C_M_Upcoming_Booking")
    class BookingListScreen : ScreenEvent("C_M_BookingList")
    class VoucherScreen : ScreenEvent("C_M_Voucher")

    class MyInfoProfileScreen : ScreenEvent("C_M_myinfo_profile")
    class MyInfoPasswordScreen : ScreenEvent("C_M_myinfo_pw")
    class MyInfoTermsScreen : ScreenEvent("C_M_myinfo_terms")
    class MyInfoVerifyScreen : ScreenEvent("C_M_myinfo_verify")

    class NavbarScreen(
        val button: NavbarButtonParam
    ) : ScreenEvent("C_Navbar") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(button.toBundle())
            return bundle
        }
    }

    class HandiServiceTypeScreen(
        val serviceType: ServiceTypeParam
    ) : ScreenEvent("C_R_Handi_ServiceType") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(serviceType.toBundle())
            return bundle
        }
    }

    /**
     * The detail and tab events both take MenuParam, so AvgPuttStat or AvgScoreStat fits either
     * one. Only the event name tells the two apart.
     */
    class AnalysisDetailScreen(
        val menu: MenuParam
    ) : ScreenEvent("C_R_SCR_Analysis_Detail") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(menu.toBundle())
            return bundle
        }
    }

    class AnalysisTabScreen(
        val menu: MenuParam
    ) : ScreenEvent("C_R_SCR_Analysis_Tab") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(menu.toBundle())
            return bundle
        }
    }

    class TrClubTestListScreen : ScreenEvent("C_R_TR_ClubTest_List")
    class TrSwingScreen : ScreenEvent("C_R_TR_Swing")

    class StoreDetailBookingScreen : ScreenEvent("C_Store_Detail_Booking")
    class StoreDetailCallScreen : ScreenEvent("C_Store_Detail_Call")
    class StoreMapBookingScreen : ScreenEvent("C_Store_Map_Booking")
    class StoreMapCallScreen : ScreenEvent("C_Store_Map_Call")
    class StoreMapDetailScreen : ScreenEvent("C_Store_Map_Detail")
    class StoreListDetailScreen : ScreenEvent("C_Store_List_Detail")

    class ScBestScoreScreen : ScreenEvent("C_SC_BestScore")
    class ScDetailScreen : ScreenEvent("C_SC_Detail")
    /**
     * Takes ButtonParam, which InToggle and OutToggle extend. The minimap event below takes
     * ButtonAltParam instead.
     */
    class ScHoleCourseScreen(
        val button: ButtonParam
    ) : ScreenEvent("C_SC_Detail_Hole_Course") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(button.toBundle())
            return bundle
        }
    }

    class ScHoleMinimapScreen(
        val button: ButtonAltParam
    ) : ScreenEvent("C_SC_Detail_Hole_Minimap") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(button.toBundle())
            return bundle
        }
    }

    class ScShareScreen : ScreenEvent("C_SC_Detail_Share")
    class ScShareConfirmScreen : ScreenEvent("C_SC_Detail_Share_Confirm")
    class ScShareSaveScreen : ScreenEvent("C_SC_Detail_Share_Save")
    /**
     * The name equals ScVideoScreenKind's page path. ScVideoSCRScreen also takes SwingTypeParam,
     * but reports under "C_Video_SCR".
     */
    class ScVideoScreen(
        val swingType: SwingTypeParam
    ) : ScreenEvent("C_SC_Detail_Video") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(swingType.toBundle())
            return bundle
        }
    }

    /**
     * StrokeGameMode and TournamentGameMode are the GamemodeParam objects defined in this package.
     */
    class ScGamemodeScreen(
        val gameMode: GamemodeParam
    ) : ScreenEvent("C_SC_Gamemode") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(gameMode.toBundle())
            return bundle
        }
    }

    class ScListScreen : ScreenEvent("C_SC_List")
    /**
     * The four Video_Comm events each wrap a different parameter type (gender, category, report,
     * sorting), so a value of one kind cannot be logged under another's event.
     */
    class ScVideoCommGenderScreen(
        val gender: GenderParam
    ) : ScreenEvent("C_Video_Comm_Gender") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(gender.toBundle())
            return bundle
        }
    }

    class ScVideoCommShotScreen(
        val category: CategoryParam
    ) : ScreenEvent("C_Video_Comm_Shot") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(category.toBundle())
            return bundle
        }
    }

    class ScVideoCommReportScreen(
        val report: ReportParam
    ) : ScreenEvent("C_Video_Comm_Report") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(report.toBundle())
            return bundle
        }
    }

    class ScVideoCommSortingScreen(
        val sorting: SortingParam
    ) : ScreenEvent("C_Video_Comm_Sorting") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(sorting.toBundle())
            return bundle
        }
    }

    /**
     * Event names come from the literal, not the class name, so this class reports
     * "C_Video_SCR_Calender" exactly as written.
     */
    class ScVideoSCRCalendarScreen : ScreenEvent("C_Video_SCR_Calender")
    class ScVideoSCRMyCommScreen : ScreenEvent("C_Video_SCR_My_Comm")
    class ScVideoSCRMyDrawScreen : ScreenEvent("C_Video_SCR_My_Draw")
    class ScVideoSCRMySpeedScreen : ScreenEvent("C_Video_SCR_My_Speed")
    class ScVideoSCRScreen(
        val swingType: SwingTypeParam
    ) : ScreenEvent("C_Video_SCR") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(swingType.toBundle())
            return bundle
        }
    }

    /**
     * The TR video group parallels the SCR group under its own prefix. ScVideoTRScreen carries no
     * swing type, unlike ScVideoSCRScreen.
     */
    class ScVideoTRCalendarScreen : ScreenEvent("C_Video_TR_Calender")
    class ScVideoTRDeleteScreen : ScreenEvent("C_Video_TR_Delete")
    class ScVideoTRDownloadScreen : ScreenEvent("C_Video_TR_Download")
    class ScVideoTRMyDrawScreen : ScreenEvent("C_Video_TR_My_Draw")
    class ScVideoTRMySpeedScreen : ScreenEvent("C_Video_TR_My_Speed")
    class ScVideoTRScreen : ScreenEvent("C_Video_TR")

    class BannerScreen(
        val location: LocationParam
    ) : ScreenEvent("C_Banner") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(location.toBundle())
            return bundle
        }
    }

    class ClubTestDetailAllScreen : ScreenEvent("C_ClubTest_Detail_All")

    class VoucherDetailScreen : ScreenEvent("C_Voucher_Detail")
    class VoucherDetailBookingScreen : ScreenEvent("C_Voucher_Detail_Booking")

    class BookingListDetailScreen : ScreenEvent("C_BookingList_Detail")
    /**
     * Cancellation logs a ReasonParam, while the detail event just above carries nothing.
     */
    class BookingListCancelScreen(
        val reason: ReasonParam
    ) : ScreenEvent("C_BookingList_Cancel") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(reason.toBundle())
            return bundle
        }
    }

    /**
     * The BookingTypeParam pairs are the only data here; the request and confirm events below add
     * none.
     */
    class BookingTypeNextScreen(
        val bookingType: BookingTypeParam
    ) : ScreenEvent("C_B_Type_Next") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(bookingType.toBundle())
            return bundle
        }
    }

    class BookingDetailRequestScreen : ScreenEvent("C_B_Detail_Request")
    class BookingDetailConfirmScreen : ScreenEvent("C_B_Detail_Confirm")

    /**
     * These C_B_ store events parallel the C_Store_ ones as separate classes with distinct
     * literals, so the two flows log different event names.
     */
    class BookingStoreMapDetailScreen : ScreenEvent("C_B_StoreMap_Detail")
    class BookingStoreMapCallScreen : ScreenEvent("C_B_StoreMap_Call")
    class BookingStoreMapBookingScreen : ScreenEvent("C_B_StoreMap_Booking")
    class BookingStoreDetailCallScreen : ScreenEvent("C_B_Store_Detail_Call")
    class BookingStoreDetailBookingScreen : ScreenEvent("C_B_Store_Detail_Booking")
    
}
