package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the store booking type screen: the name of the event logged there.
 */
data object StoreBookingTypeView : PagePathParam("V_Store_Booking_Type")
