/*
 * Singleton parameter that logs MainIcon = "Commerce" through toBundle.
 */
package analytics.events

internal data object CommerceMainIcon: AnalyticsParam.MainIconParam("Commerce")
