package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the navigation bar report tab: the name of the event logged there.
 */
data object ReportTabScreen : PagePathParam("C_Navbar")
