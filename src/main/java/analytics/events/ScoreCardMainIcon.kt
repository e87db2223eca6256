/*
 * Singleton parameter that logs MainIcon = "ScoreCard" through toBundle.
 */
package analytics.events

internal data object ScoreCardMainIcon: AnalyticsParam.MainIconParam("ScoreCard")
