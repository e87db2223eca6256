/*
 * Loads the user's shop items for a reservation, keeps the ones whose time window covers every
 * entry of infoData.p, and exposes the list and one selected item through LiveData.
 * requestUserShopItemListV2 sums totalValue from infoData.p and calls the API through the
 * inherited response helper. Its onSuccess step refills userShopItemDataList through checkItemUse.
 * Its etc step then posts the list and picks a selection. infoData must be assigned before the
 * request, because both the sum and the filter read it. setShopItems indexes into the loaded list,
 * so it relies on a finished load.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import app.integrated.ApiService
import app.integrated.ContinuationTag

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import c5.InfoData
import c5.PriceInfo

import com.evronor.tupVision.network.response.tuprange.UserShopItemDataList
import com.evronor.tupVision.presentation.base.BaseApiViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ReservationAcademyConfirmModel @Inject constructor(
    val tupRangeApi: ContinuationTag,
    integratedApi: ApiService,
) : BaseApiViewModel(integratedApi) {
    var infoData = InfoData()
    private var selectShopItem: UserShopItemDataList? = null
    var totalValue: Int = 0

    val dpUserShopItemDataList = MutableLiveData<List<UserShopItemDataList>>()
    var userShopItemDataList = ArrayList<UserShopItemDataList>()

    val dpSelectShopItem = MutableLiveData(selectShopItem)
    var bottomOpen = false
    val dpBottomOpen = MutableLiveData(bottomOpen)

    fun onClickBottom() {
        // Flips the flag and posts it; postValue lets this run off the main thread.
        bottomOpen = bottomOpen.not()
        dpBottomOpen.postValue(bottomOpen)
    }

    fun checkItemUse(data: List<UserShopItemDataList>): List<UserShopItemDataList> {
        // With no entries in infoData.p, every item is dropped, including all-day ones.
        if (infoData.p.isNullOrEmpty()) return arrayListOf()
        val list = infoData.p ?: arrayListOf()
        val useList = arrayListOf<UserShopItemDataList>()
        data.forEach { userShopItem ->
            if (totalValue > userShopItem.remainingTime) userShopItem.isUse = false
            // Items whose bounds are both "00:00" are kept without any time check.
            if(userShopItem.enableTimeFrom == "00:00" && userShopItem.enableTimeTo == "00:00"){
                useList.add(userShopItem)
            } else {
                for (item in list) {
                    // Times that roll past midnight are shifted by 24 hours so they compare in order
                    var sTime = item.g
                    var eTime = item.h
                    // Strings compare lexicographically, so with infoData.q "22:00" a start of
                    // "01:30" becomes "25:30".
                    if (sTime < infoData.q) {
                        sTime = "${sTime.substring(0, 2).toInt() + 24}${sTime.substring(2, sTime.length)}"
                    }
                    // A start of "23:00" with end "01:00" turns the end into "25:00".
                    if (sTime > eTime) {
                        eTime = "${eTime.substring(0, 2).toInt() + 24}${eTime.substring(2, eTime.length)}"
                    }
                    var usableSTime = userShopItem.enableTimeFrom
                    var usableETime = userShopItem.enableTimeTo
                    // An item window of "22:00" to "02:00" becomes "22:00" to "26:00".
                    if (usableSTime > usableETime) {
                        usableETime = "${userShopItem.enableTimeTo.substring(0, 2).toInt() + 24}${userShopItem.enableTimeTo.substring(2, userShopItem.enableTimeTo.length)}"
                    }
                    // Both times must lie inside the item window; one failing entry leaves the
                    // whole lambda for this item, so it is not added.
                    if (sTime >= usableSTime && (sTime <= usableETime && eTime <= usableETime) && eTime >= usableSTime) {
                        continue
                    } else {
                        return@forEach
                    }
                }
                // Reached only when every entry fitted the window.
                useList.add(userShopItem)
            }
        }
        return useList
    }

    fun requestUserShopItemListV2(item: InfoData) {
        // totalValue is reset and summed again on every call.
        totalValue = 0
        infoData.p?.forEach {
            if (it.i != null) {
                // Only entries with a non-null i add to the total.
                totalValue += (it.i as PriceInfo).e.toInt()
            }
        }
        viewModelScope.response(
            block = { tupRangeApi.requestUserShopItemListV2(item) },
            onSuccess = {
                it.resData?.list?.forEach {
                    // With totalValue 90, an item with remainingTime 60 gets isUse false.
                    it.isUse = totalValue <= it.remainingTime
                }
                userShopItemDataList.clear()
                it.resData?.list?.let { it1 -> checkItemUse(it1).let { list -> userShopItemDataList.addAll(list) } }
            },
            etc = { isSuccess, response ->
                dpUserShopItemDataList.postValue(userShopItemDataList)
                userShopItemDataList.find { it.itemidx == this.infoData.f }
                    ?.let { selectShopItem(it) }
                    ?: if (userShopItemDataList.isNotEmpty()) {
                        // Falls back to the first item when none matches infoData.f, and to null
                        // when the list is empty.
                        selectShopItem(userShopItemDataList[0])
                    } else {
                        selectShopItem()
                    }
            }
        )
    }

    fun selectShopItem(item: UserShopItemDataList? = null) {
        selectShopItem = item
        dpSelectShopItem.postValue(selectShopItem)
    }

    fun setShopItems(idx: Int) {
        // Throws if idx is outside the current list.
        selectShopItem = userShopItemDataList[idx]
        dpSelectShopItem.postValue(selectShopItem)
    }

    fun getShopItems(): List<UserShopItemDataList> = userShopItemDataList
    fun getShopItem(): UserShopItemDataList? = selectShopItem
}
