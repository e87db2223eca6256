/*
 * Singleton parameter that logs MainIcon = "Community" through toBundle.
 */
package analytics.events

internal data object CommunityMainIcon: AnalyticsParam.MainIconParam("Community")
