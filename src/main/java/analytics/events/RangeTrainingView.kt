package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the range training report: the name of the event logged there.
 */
data object RangeTrainingView : PagePathParam("V_R_Training")
