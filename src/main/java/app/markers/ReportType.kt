/*
 * Plain constants; None is declared first, so its ordinal is 0.
 */
package app.markers

/**
 * The report page that ReportFragment shows; None until one has been chosen.
 */
enum class ReportType {
    None,
    ReportScreen,
    ReportTraining
}
