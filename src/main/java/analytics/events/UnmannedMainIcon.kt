/*
 * Singleton parameter that logs MainIcon = "Unmanned" through toBundle.
 */
package analytics.events

internal data object UnmannedMainIcon: AnalyticsParam.MainIconParam("Unmanned")
