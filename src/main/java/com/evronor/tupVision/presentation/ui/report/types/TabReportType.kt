/*
 * Two-value tab selector, Screen or Training, carrying no data.
 */
package com.evronor.tupVision.presentation.ui.report.types

enum class TabReportType{
    Screen,
    Training
}
