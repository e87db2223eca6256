package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of the booking store map when it is shown from the booking store list: the name of the
 * list's view event (ViewScreen.BookingStoreListScreen).
 */
data object BookingStoreListView : PagePathParam("V_B_StoreList")
