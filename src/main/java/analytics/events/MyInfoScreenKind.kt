/*
 * PagePathParam "C_M_myinfo", the same literal as ScreenEvent.MyInfoScreen's event name.
 */
package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

object MyInfoScreenKind : PagePathParam("C_M_myinfo")
