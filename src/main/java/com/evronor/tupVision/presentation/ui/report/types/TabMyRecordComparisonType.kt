/*
 * Two-value tab selector: MyRecord or AverageRecord, nothing attached.
 */
package com.evronor.tupVision.presentation.ui.report.types

enum class TabMyRecordComparisonType{
    MyRecord,
    AverageRecord
}
