package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the home menu: the name of the event logged there.
 */
data object MenuScreen : PagePathParam("C_H_menu")
