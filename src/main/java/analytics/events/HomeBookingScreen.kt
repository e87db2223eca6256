package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the home booking button: the name of the event logged there.
 */
data object HomeBookingScreen : PagePathParam("C_H_Booking")
