/*
 * Singleton parameter that logs Grade = "Beginner" through toBundle.
 */
package analytics.events

internal data object BeginnerGrade: AnalyticsParam.GradeParam("Beginner")
