/*
 * Loads the full locker list once, when the view model is created, and publishes it through
 * LiveData filtered by the chosen LockerFilter. requestLockerList merges both groups of the
 * response into private active and inactive lists, tagging each locker with its group, then marks
 * every inactive locker expired and publishes the filtered list. setLockerType changes the filter
 * and republishes from the lists already loaded, without a new request.
 */
package com.evronor.tupVision.presentation.ui.menu.locker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.network.exts.QcheckApiResult
import app.integrated.ApiService
import app.integrated.ContinuationTag
import com.evronor.tupVision.network.response.integrated.INTLockerAllResponse
import com.evronor.tupVision.network.vo.integrated.INTLockerData.LockerData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import locker.LockerFilter

@HiltViewModel
class LockerViewModel @Inject constructor(
    val tupRangeApi: ContinuationTag,
    integratedApi: ApiService,
) : BaseApiViewModel(integratedApi) {

    private var lockerType: LockerFilter = LockerFilter.All
    val dpLockerType = MutableLiveData(lockerType)

    val dpLockerList = MutableLiveData<List<LockerData>>(emptyList())

    /**
     * These lists are only appended to, by manageLockerData, and never cleared; this holds because
     * requestLockerList runs only from init.
     */
    private val activeList = ArrayList<LockerData>()
    private val inactiveList = ArrayList<LockerData>()

    fun setLockerType(type: LockerFilter) {
        // Choosing the current filter again does nothing, so observers get no duplicate posts.
        if( type != lockerType ) {
            lockerType = type
            dpLockerType.postValue(type)
            reloadFilteredList()
        }
    }

    init {
        requestLockerList()
    }

    private fun requestLockerList() {
        dpLockerList.postValue(emptyList())

        viewModelScope.launch {
            integratedApi.getShopLockerAll()
                .QcheckApiResult(success = ::onLockerListLoaded, apiError = ::onLockerListError)
            // Runs after the result callbacks on both success and error, so this is the step that
            // first publishes loaded data. After an error the lists stay empty and an empty list
            // is posted.
            expireInactiveLockers()
        }
    }

    private fun onLockerListLoaded(response: INTLockerAllResponse) {
        // A null resData leaves both lists unchanged.
        response.resData?.let {
            manageLockerData(it.q.activeList, it.q.inactiveList, LockerData.LockerType.q)
            manageLockerData(it.fa.activeList, it.fa.inactiveList, LockerData.LockerType.fa)
        }
    }
    private fun expireInactiveLockers() {
        inactiveList.forEach { it.expired = true }
        reloadFilteredList()
    }

    private fun onLockerListError(code: String, message: String, response: INTLockerAllResponse ) {
    }

    private fun manageLockerData(active: List<LockerData>, inactive: List<LockerData>, type: LockerData.LockerType) {
        active.forEach { it.type = type }
        inactive.forEach { it.type = type }
        activeList.addAll(active)
        inactiveList.addAll(inactive)
    }

    private fun reloadFilteredList() {
        val newList = when( lockerType ) {
            // For All, the result is a new list with active lockers first and inactive ones after.
            LockerFilter.All ->  activeList + inactiveList
            LockerFilter.Active ->  activeList
            LockerFilter.Inactive ->  inactiveList
        }

        dpLockerList.postValue(newList)
    }
}
