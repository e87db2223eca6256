package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the menu my booking list entry: the name of the event logged there.
 */
data object BookingEntryScreen : PagePathParam("C_M_MyBookingList")
