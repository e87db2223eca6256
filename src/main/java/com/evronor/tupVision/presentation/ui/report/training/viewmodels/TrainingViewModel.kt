/*
 * Holds the selected training tab as LiveData, starting on Record, for screens to observe and
 * switch.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels

import com.evronor.tupVision.presentation.ui.report.types.TabClubType as TrainingTabType
import androidx.lifecycle.MutableLiveData
import com.evronor.tupVision.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainingViewModel @Inject constructor(
) : BaseViewModel() {

    val tabClubType = MutableLiveData<TrainingTabType>(TrainingTabType.Record)

    fun setTrainingType(type: TrainingTabType) {
        // Posts only on a real change, so observers are not notified again for the tab already
        // selected.
        if (tabClubType.value != type) {
            tabClubType.postValue(type)
        }
    }
}
