/*
 * Singleton parameter that logs Grade = "Boggie" through toBundle.
 */
package analytics.events

internal data object BoggieGrade: AnalyticsParam.GradeParam("Boggie")
