/*
 * Each setReportType call writes the page into curReportType at once and posts it to the three
 * LiveData fields. Observers receive those values later, on the main thread.
 */
package com.evronor.tupVision.presentation.ui.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.markers.ReportType
import com.evronor.tupVision.presentation.ui.report.types.TabReportType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds which report page (screen or training) is open; shared by the report screen and home,
 * which opens a page by setting it here.
 */
@HiltViewModel
class ReportViewModel @Inject constructor() : ViewModel() {

    var curReportType = ReportType.None
        private set
    val dpReportType = MutableLiveData(ReportType.None)
    val callChangeReportType = MutableLiveData<ReportType>()
    val tabReportType = MutableLiveData(TabReportType.Screen)

    fun setReportType(type: ReportType) {
        curReportType = type
        dpReportType.postValue(type)
        callChangeReportType.postValue(type)
        // Only the two page types move the tab. None or any other type leaves tabReportType as it
        // was.
        if (type == ReportType.ReportTraining) tabReportType.postValue(TabReportType.Training)
        else if (type == ReportType.ReportScreen) tabReportType.postValue(TabReportType.Screen)
    }

    /**
     * Maps the tab back to a page: Training gives ReportTraining and any other tab gives
     * ReportScreen. It then takes the same path as the other overload.
     */
    fun setReportType(type: TabReportType) = setReportType(
        if (type == TabReportType.Training) ReportType.ReportTraining else ReportType.ReportScreen
    )
}
