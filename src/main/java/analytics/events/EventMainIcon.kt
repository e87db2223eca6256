/*
 * Singleton parameter that logs MainIcon = "Event" through toBundle.
 */
package analytics.events

internal data object EventMainIcon: AnalyticsParam.MainIconParam("Event")
