/*
 * Tracks which bottom-bar tab is selected. Each tab click replaces one triple of tab, arguments
 * and reselection flag, then posts it, so observers and curPage read the same state.
 */
package com.evronor.tupVision.presentation.ui.main.viewmodels

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.core.os.bundleOf
import com.evronor.tupVision.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.flow.BottomBarPage
import javax.inject.Inject

@HiltViewModel
class BottomBarModel @Inject constructor() : BaseViewModel() {

    // Holds the selected tab, its arguments and whether the tab was already selected
    private var pageState = Triple(BottomBarPage.None, bundleOf(), false)

    var dpCurPage: MutableLiveData<Triple<BottomBarPage, Bundle, Boolean>> = MutableLiveData(pageState)

    fun onClickTab(tab: BottomBarPage, params: Bundle = bundleOf()) {
        // The tab is compared with the previous one before pageState is overwritten, so a second
        // click on the same tab reports true.
        val isReselected = pageState.first == tab
        pageState = Triple(tab, params, isReselected)
        dpCurPage.postValue(pageState)
    }
    val curPage: BottomBarPage get() = pageState.first

}
