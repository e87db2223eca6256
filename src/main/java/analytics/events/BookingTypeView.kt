package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the booking type screen: the name of the event logged there.
 */
data object BookingTypeView : PagePathParam("V_B_Type")
