package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the home recent range training card: the name of the event logged there.
 */
data object HomeRecentRangeScreen : PagePathParam("C_H_Recent_TR")
