package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the store map booking button: the name of the event logged there.
 */
data object StoreMapBookingPage : PagePathParam("C_Store_Map_Booking")
