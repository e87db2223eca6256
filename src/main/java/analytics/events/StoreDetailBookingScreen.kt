package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the store detail booking button: the name of the event logged there.
 */
data object StoreDetailBookingScreen : PagePathParam("C_Store_Detail_Booking")
