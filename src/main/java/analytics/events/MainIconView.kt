package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the home main icons: the name of the event logged there.
 */
data object MainIconView : PagePathParam("C_H_Main_Icon")
