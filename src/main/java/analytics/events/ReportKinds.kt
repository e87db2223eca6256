/*
 * Three ReportParam objects whose fixed strings name the sheet's choice in the logged event.
 */
package analytics.events

/**
 * The choices of the swing community report sheet: report the post, report the member, block the
 * member (logged with C_Video_Comm_Report).
 */
data object PostKind : AnalyticsParam.ReportParam("Post")

data object MemberKind : AnalyticsParam.ReportParam("Member")

data object BlockKind : AnalyticsParam.ReportParam("Block")
