/*
 * Pages the coupon list in blocks of 20. Each getCouponList call requests the next index range,
 * and the success handler either appends the page or, on refresh, replaces the list, then advances
 * the page count. couponEmpty follows whether the current list is empty.
 */
package com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels

import app.log.Logger

import app.network.request.launchApiRequest

import app.integrated.ApiService

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.evronor.tupVision.network.response.integrated.INTCouponListResponse
import com.evronor.tupVision.network.vo.integrated.INTCouponListData
import com.evronor.tupVision.presentation.base.BaseApiViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CouponListViewModel @Inject constructor(integratedApi: ApiService) : BaseApiViewModel(integratedApi) {

    private val _couponList = MutableLiveData<List<INTCouponListData>>(emptyList())
    val couponList: LiveData<List<INTCouponListData>> get() = _couponList

    val couponEmpty = couponList.map { it.isEmpty() }

    private val pageSize = 20
    private var currentPage = 0
    private var isLastPage = false
    private var isLoading = false

    fun getCouponList(isRefresh: Boolean = false) {
        // Skips the call while a request is pending, and after the last page unless refreshing. A
        // refresh resets paging and restarts at index 0.
        if (isLoading || (isLastPage && !isRefresh)) return
        isLoading = true
        val startIndex = if (isRefresh) {
            currentPage = 0
            isLastPage = false
            0
        } else {
            currentPage * pageSize
        }

        // With currentPage at 2 the range is 40 to 60, while a refresh always asks for 0 to 20.
        val endIndex = startIndex + pageSize
        // On error only the loading flag is cleared, so currentPage is unchanged and the next call
        // retries the same range.
        launchApiRequest(
            viewModelScope,
            { integratedApi.getCouponList(startIndex, endIndex) },
            { onCouponListSuccess(this, isRefresh, it) },
            onApiError = { code, _, _ ->
                isLoading = false
                Logger.e(TAG, "apiError couponList code: $code")
            }
        )
    }

    companion object {
        fun onCouponListSuccess(vm: CouponListViewModel, isRefresh: Boolean, response: INTCouponListResponse) {
            vm.isLoading = false
            var newList = response.resData ?: emptyList()
            // A page shorter than 20, such as 13 items or a null resData, marks the end, so later
            // non-refresh calls return early.
            if (newList.size < vm.pageSize) {
                vm.isLastPage = true
            }
            if (!isRefresh) {
                newList = (vm._couponList.value ?: emptyList()) + newList
            }
            vm._couponList.value = newList
            vm.currentPage++
        }
    }
}
