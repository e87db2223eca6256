package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the booking store map booking button: the name of the event logged there.
 */
data object BookingStoreMapScreen : PagePathParam("C_B_StoreMap_Booking")
