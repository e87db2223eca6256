/*
 * PagePathParam "C_SC_Detail_Video", equal to ScreenEvent.ScVideoScreen's event name.
 */
package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

object ScVideoScreenKind : PagePathParam("C_SC_Detail_Video")
