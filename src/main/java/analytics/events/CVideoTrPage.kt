/*
 * Singleton parameter writing page_path = "C_Video_TR" through toBundle.
 */
package analytics.events

internal data object CVideoTrPage: AnalyticsParam.PagePathParam("C_Video_TR")
