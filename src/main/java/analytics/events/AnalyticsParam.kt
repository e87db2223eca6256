package analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import java.io.Serializable

/**
 * Each parameter is one fixed key/value pair; subclasses set the key and objects set the value, so
 * toBundle always yields a one-entry Bundle.
 */
internal sealed class AnalyticsParam(
    private val key: String,
    private val value: String
) : Serializable {

    internal sealed class MenuParam(value: String) : AnalyticsParam("Menu", value)

    internal sealed class LocationParam(value: String) : AnalyticsParam("Location", value)

    internal sealed class ReasonParam(value: String) : AnalyticsParam("Reason", value)

    internal sealed class ServiceTypeParam(value: String) : AnalyticsParam("ServiceType", value)

    /**
     * The key here uses an underscore, unlike most keys in this class, so keep the exact spelling.
     */
    internal sealed class BookingStatusParam(value: String) : AnalyticsParam("Booking_Status", value)

    internal sealed class BookingTypeParam(value: String) : AnalyticsParam("BookingType", value)

    /**
     * The key is "RoundCNT", not the class name; renaming the class leaves the logged key
     * unchanged.
     */
    internal sealed class RoundCountParam(value: String) : AnalyticsParam("RoundCNT", value)

    /**
     * Shares the "ServiceType" key with ServiceTypeParam and ServiceClassParam, so their values
     * land under the same key.
     */
    internal sealed class ServiceKindParam(value: String) : AnalyticsParam("ServiceType", value)

    internal sealed class GamemodeParam(value: String) : AnalyticsParam("Gamemode", value)

    /**
     * ButtonParam and ButtonAltParam both write the "Button" key but are separate types, so a
     * `when` over one skips the other.
     */
    internal sealed class ButtonParam(value: String) : AnalyticsParam("Button", value)

    internal sealed class ButtonAltParam(value: String) : AnalyticsParam("Button", value)

    internal sealed class MainIconParam(value: String) : AnalyticsParam("MainIcon", value)

    internal sealed class MethodParam(value: String) : AnalyticsParam("Method", value)

    internal sealed class NavbarButtonParam(value: String) : AnalyticsParam("NavbarButton", value)

    /**
     * The key is lowercase "page_path", unlike the capitalised keys around it.
     */
    internal sealed class PagePathParam(value: String) : AnalyticsParam("page_path", value)

    internal sealed class ServiceNameParam(value: String) : AnalyticsParam("ServiceName", value)

    internal sealed class ActiveParam(value: String) : AnalyticsParam("Active", value)

    internal sealed class GradeParam(value: String) : AnalyticsParam("Grade", value)

    internal sealed class FacilityParam(value: String) : AnalyticsParam("Facility", value)

    internal sealed class ServiceClassParam(value: String) : AnalyticsParam("ServiceType", value)

    internal sealed class SwingTypeParam(value: String) : AnalyticsParam("SwingType", value)

    internal sealed class UnitParam(value: String) : AnalyticsParam("Unit", value)

    /**
     * The empty companion object gives extensions declared elsewhere a place to attach to
     * GenderParam.
     */
    internal sealed class GenderParam(value: String) : AnalyticsParam("Gender", value) {
        internal companion object
    }

    internal sealed class CategoryParam(value: String) : AnalyticsParam("Category", value) {
        internal companion object
    }

    internal sealed class SortingParam(value: String) : AnalyticsParam("Sorting", value)

    internal sealed class ReportParam(value: String) : AnalyticsParam("Report", value)

    internal sealed class ModeParam(value: String) : AnalyticsParam("Mode", value)

    /**
     * Builds a new Bundle on each call holding only this pair; combining several params means
     * merging their bundles.
     */
    internal fun toBundle(): Bundle = bundleOf(key to value)
}
