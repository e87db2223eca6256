/*
 * Supplies one shared PagePathParam instance, constructed with "C_SC_List".
 */
package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

object ScoreCardListScreen : PagePathParam("C_SC_List")
