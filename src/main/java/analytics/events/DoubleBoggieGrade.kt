/*
 * Singleton parameter that logs Grade = "DoubleBoggie" through toBundle.
 */
package analytics.events

internal data object DoubleBoggieGrade: AnalyticsParam.GradeParam("DoubleBoggie")
