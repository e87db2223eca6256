package app.markers

/** The report tab's page: screen-golf report or range training report; None when no page was asked for. */
enum class ReportType { None, ReportScreen, ReportTraining }
