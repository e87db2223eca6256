package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of the store map when it is shown again from the store list: the name of the list's view
 * event (ViewScreen.StoreListScreen).
 */
data object StoreListView : PagePathParam("V_Store_List")
