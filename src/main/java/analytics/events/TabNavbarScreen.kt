package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the navigation bar tab: the name of the event logged there.
 */
data object TabNavbarScreen : PagePathParam("C_Navbar")
