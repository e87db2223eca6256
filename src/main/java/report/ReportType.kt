package report

import com.evronor.tupVision.presentation.ui.swing.types.SwingReportType

/**
 * What a swing community report is about is the first commit's [SwingReportType] (its value is the
 * category code the report reasons are fetched with); this name stays for it.
 */
typealias ReportType = SwingReportType
