/*
 * Supplies one shared PagePathParam instance, constructed with "C_H_myprofile".
 */
package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

object MyProfileScreen : PagePathParam("C_H_myprofile")
