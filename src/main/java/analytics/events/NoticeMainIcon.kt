/*
 * Singleton parameter that logs MainIcon = "Notice" through toBundle.
 */
package analytics.events

internal data object NoticeMainIcon: AnalyticsParam.MainIconParam("Notice")
