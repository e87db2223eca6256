package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the menu booking list entry: the name of the event logged there.
 */
data object MenuBookingListScreen : PagePathParam("C_M_BookingList")
