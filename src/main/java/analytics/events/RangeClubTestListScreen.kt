package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the range report club test list: the name of the event logged there.
 */
data object RangeClubTestListScreen : PagePathParam("C_R_TR_ClubTest_List")
