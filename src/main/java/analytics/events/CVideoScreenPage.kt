/*
 * Singleton parameter writing page_path = "C_Video_SCR" through toBundle.
 */
package analytics.events

internal data object CVideoScreenPage: AnalyticsParam.PagePathParam("C_Video_SCR")
