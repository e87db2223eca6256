/*
 * Singleton parameter that logs Grade = "PGAPro" through toBundle.
 */
package analytics.events

internal data object PgaProGrade: AnalyticsParam.GradeParam("PGAPro")
