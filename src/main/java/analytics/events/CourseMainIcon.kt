/*
 * Singleton parameter that logs MainIcon = "Course" through toBundle.
 */
package analytics.events

internal data object CourseMainIcon: AnalyticsParam.MainIconParam("Course")
