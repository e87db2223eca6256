/*
 * Singleton parameter that logs Grade = "Single" through toBundle.
 */
package analytics.events

internal data object SingleGrade: AnalyticsParam.GradeParam("Single")
