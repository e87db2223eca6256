package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page-path value for the profile page, used as a PagePathParam argument.
 */
internal object MyProfileScreen : PagePathParam("C_H_myprofile")
