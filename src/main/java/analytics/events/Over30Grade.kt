/*
 * Singleton parameter that logs Grade = "Over30" through toBundle.
 */
package analytics.events

internal data object Over30Grade: AnalyticsParam.GradeParam("Over30")
