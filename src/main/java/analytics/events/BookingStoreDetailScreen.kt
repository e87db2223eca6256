package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the booking store detail booking button: the name of the event logged there.
 */
data object BookingStoreDetailScreen : PagePathParam("C_B_Store_Detail_Booking")
