package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the menu top icon (my booking list): the name of the event logged there.
 */
data object MenuTopIconScreen : PagePathParam("C_M_MyBookingList")
