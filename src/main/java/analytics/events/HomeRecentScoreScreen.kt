package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the home recent score card: the name of the event logged there.
 */
data object HomeRecentScoreScreen : PagePathParam("C_H_Recent_Score")
