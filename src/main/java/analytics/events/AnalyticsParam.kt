/*
 * Defines a closed family of analytics key-value pairs, each turned into a one-entry Bundle by
 * toBundle. Every nested sealed class fixes the key and leaves the value to its singleton
 * subclasses, so a call site picks a value object and the key follows from its type. Because the
 * hierarchy is sealed, new values must be declared in this package and module.
 */
package analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import java.io.Serializable

/**
 * key and value stay private, so toBundle is the only way to read them, and Serializable allows a
 * param to be stored as a serializable extra.
 */
sealed class AnalyticsParam(
    private val key: String,
    private val value: String
) : Serializable {

    sealed class MenuParam(value: String) : AnalyticsParam("Menu", value)

    sealed class LocationParam(value: String) : AnalyticsParam("Location", value)

    sealed class ReasonParam(value: String) : AnalyticsParam("Reason", value)

    /**
     * ServiceTypeParam, ServiceKindParam and ServiceClassParam all write key "ServiceType", so
     * their bundles differ only by value.
     */
    sealed class ServiceTypeParam(value: String) : AnalyticsParam("ServiceType", value)

    sealed class BookingStatusParam(value: String) : AnalyticsParam("Booking_Status", value)

    sealed class BookingTypeParam(value: String) : AnalyticsParam("BookingType", value)

    sealed class RoundCountParam(value: String) : AnalyticsParam("RoundCNT", value)

    sealed class ServiceKindParam(value: String) : AnalyticsParam("ServiceType", value)

    sealed class GamemodeParam(value: String) : AnalyticsParam("Gamemode", value)

    /**
     * ButtonParam and ButtonAltParam share the key "Button"; LeftButton and RightButton extend the
     * Alt variant.
     */
    sealed class ButtonParam(value: String) : AnalyticsParam("Button", value)

    sealed class ButtonAltParam(value: String) : AnalyticsParam("Button", value)

    sealed class MainIconParam(value: String) : AnalyticsParam("MainIcon", value)

    sealed class MethodParam(value: String) : AnalyticsParam("Method", value)

    sealed class NavbarButtonParam(value: String) : AnalyticsParam("NavbarButton", value)

    sealed class PagePathParam(value: String) : AnalyticsParam("page_path", value)

    sealed class ServiceNameParam(value: String) : AnalyticsParam("ServiceName", value)

    sealed class ActiveParam(value: String) : AnalyticsParam("Active", value)

    sealed class GradeParam(value: String) : AnalyticsParam("Grade", value)

    sealed class FacilityParam(value: String) : AnalyticsParam("Facility", value)

    sealed class ServiceClassParam(value: String) : AnalyticsParam("ServiceType", value)

    sealed class SwingTypeParam(value: String) : AnalyticsParam("SwingType", value)

    sealed class UnitParam(value: String) : AnalyticsParam("Unit", value)

    sealed class GenderParam(value: String) : AnalyticsParam("Gender", value) {
        // An empty companion gives GenderParam.Companion as a receiver for companion extension
        // functions.
        companion object
    }

    sealed class CategoryParam(value: String) : AnalyticsParam("Category", value) {
        companion object
    }

    sealed class SortingParam(value: String) : AnalyticsParam("Sorting", value)

    sealed class ReportParam(value: String) : AnalyticsParam("Report", value)

    sealed class ModeParam(value: String) : AnalyticsParam("Mode", value)

    /**
     * Builds a new Bundle with the single entry key to value, e.g. AiFacility yields Facility =
     * "AI".
     */
    fun toBundle(): Bundle = bundleOf(key to value)
}
