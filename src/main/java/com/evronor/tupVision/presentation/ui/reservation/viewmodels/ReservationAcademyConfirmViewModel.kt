/*
 * Loads the user's shop items for an academy reservation, flags which ones can cover the booked
 * minutes, and keeps only items whose usable time window contains every selected slot.
 * requestUserShopItemListV2 clears the list, sums the slots' minutes into totalValue from
 * infoData, and then calls the API. parseShopItemList sets isUse, filters through checkItemUse and
 * appends the result, and onShopItemListLoaded posts the list and picks a default selection.
 * infoData must be assigned before the request, because both the total and the time filter read
 * it. A bottom-panel toggle is kept alongside as a plain flag mirrored into LiveData.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.integrated.ApiService
import app.integrated.ContinuationTag
import com.evronor.tupVision.network.exts.launchAndApiResponse
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import app.model.booking.ReservationSelectItem
import entity.BookApplyItem
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.tuprange.TRUserShopItemListV2Response
import com.evronor.tupVision.network.response.tuprange.UserShopItemDataList
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies both APIs; the integrated one goes to BaseApiViewModel, while tupRangeApi is kept
 * for the shop-item call.
 */
@HiltViewModel
class ReservationAcademyConfirmViewModel @Inject constructor(
    val tupRangeApi: ContinuationTag,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    /**
     * Sum of useMinutes over infoData's slots, rebuilt by each request; an item whose
     * remainingTime is below it gets isUse = false.
     */
    var totalValue = 0
    /**
     * Its advanceIdList and selectStartTime drive both the minute total and the time filter, so
     * they are read from here rather than from the request argument.
     */
    var infoData = ItemCompleteItemVO()
    var bottomOpen = false
    /**
     * Declared before dpSelectShopItem, so that LiveData is created holding null.
     */
    private var selectShopItem: UserShopItemDataList? = null
    val dpUserShopItemDataList = MutableLiveData<List<UserShopItemDataList>>()
    /**
     * Backing list that each request clears and refills; getShopItems hands out this same
     * instance.
     */
    var userShopItemDataList = ArrayList<UserShopItemDataList>()
    val dpSelectShopItem = MutableLiveData(selectShopItem)
    val dpBottomOpen = MutableLiveData(bottomOpen)

    /**
     * Returns only the items usable for every slot in infoData.advanceIdList; with no slots it
     * returns an empty list whatever it is given. Times are compared as strings, so ordering
     * relies on zero-padded HH:mm values.
     */
    fun checkItemUse(list: List<UserShopItemDataList>): List<UserShopItemDataList> {

        val reservationInfoList = infoData.advanceIdList

        return if (!reservationInfoList.isNullOrEmpty()) {
            val timeList = reservationInfoList ?: arrayListOf<ReservationSelectItem>()
            val checkedList = arrayListOf<UserShopItemDataList>()

            for (i in 0 until list.size) {
                val itemListModel = list[i]
                // Items that cannot cover the total are still kept in the result, only flagged as
                // not usable.
                if (totalValue > itemListModel.remainingTime) {
                    itemListModel.isUse = false
                }
                // A window of 00:00 to 00:00 skips the slot check, and the item is kept.
                if (itemListModel.enableTimeFrom == "00:00" && itemListModel.enableTimeTo == "00:00") {
                    checkedList.add(itemListModel)
                } else {
                    // 모든 시간대가 사용 가능 시간 안에 있어야 추가
                    var allMatched = true
                    // A single slot outside the window rejects the whole item.
                    for (j in 0 until timeList.size) {
                        val item = timeList[j]
                        var startTime = item.startTime
                        var endTime = item.endTime
                        try {
                            // 자정을 넘는 시간은 24시간을 더해 비교
                            if (startTime < infoData.selectStartTime) {
                                // Example: with selectStartTime 22:00 and a slot of 01:00–02:00,
                                // 01:00 sorts before 22:00, so the start becomes 25:00.
                                if (startTime.length >= 2) {
                                    val hour = startTime.substring(0, 2).toIntOrNull()
                                    val remaining =
                                        if (startTime.length > 2) startTime.substring(2) else ""
                                    startTime = ((hour ?: 0) + 24).toString() + remaining
                                }
                            }
                            // An end that sorts before the possibly shifted start is pushed past
                            // midnight the same way, e.g. 02:00 becomes 26:00 after a 25:00 start.
                            if (startTime > endTime) {
                                if (endTime.length >= 2) {
                                    val hour = endTime.substring(0, 2).toIntOrNull()
                                    val remaining =
                                        if (endTime.length > 2) endTime.substring(2) else ""
                                    endTime = ((hour ?: 0) + 24).toString() + remaining
                                }
                            }
                            var enableTimeFrom = itemListModel.enableTimeFrom
                            var enableTimeTo = itemListModel.enableTimeTo
                            // A window crossing midnight, such as 22:00–03:00, has its end lifted
                            // to 27:00, and the example slot 25:00–26:00 then passes both checks
                            // below; the window start is never shifted.
                            if (enableTimeFrom > enableTimeTo) {
                                if (enableTimeTo.length >= 2) {
                                    val hour = itemListModel.enableTimeTo.substring(0, 2).toIntOrNull()
                                    val remaining =
                                        if (enableTimeTo.length > 2) enableTimeTo.substring(2) else ""
                                    enableTimeTo = ((hour ?: 0) + 24).toString() + remaining
                                }
                            }
                            // The slot must start inside the window and end no later than the
                            // window's end.
                            if (startTime < enableTimeFrom || startTime > enableTimeTo || endTime > enableTimeTo) {
                                allMatched = false
                                break
                            }
                            // Also rejects a slot that ends before the window opens.
                            if (endTime < enableTimeFrom) {
                                allMatched = false
                                break
                            }
                        } catch (e: Exception) {
                            // Any error while adjusting the times drops the item rather than
                            // keeping it.
                            allMatched = false
                            break
                        }
                    }
                    if (allMatched) {
                        checkedList.add(itemListModel)
                    }
                }
            }
            checkedList
        } else {
            arrayListOf()
        }
    }

    companion object {
        fun onShopItemListLoaded(model: ReservationAcademyConfirmViewModel, it: Boolean, result: ApiResponse<*>?) {
            // If parseShopItemList has not run for this request, the list is still the empty one
            // cleared at the request's start, so an empty list is posted and the selection is
            // cleared.
            model.dpUserShopItemDataList.postValue(model.userShopItemDataList)

            // Preselects the item whose itemidx equals infoData.itemId, else the first item,
            // else clears the selection.
            val matchingItem = model.userShopItemDataList.find { item -> item.itemidx == model.infoData.itemId }
            when {
                matchingItem != null -> model.selectShopItem(matchingItem)
                model.userShopItemDataList.isNotEmpty() -> model.selectShopItem(model.userShopItemDataList[0])
                else -> model.selectShopItem()
            }
        }

        fun parseShopItemList(model: ReservationAcademyConfirmViewModel, resp: TRUserShopItemListV2Response) {
            // A null resData or list leaves userShopItemDataList unchanged. Example: with
            // totalValue 90, remainingTime 60 gives isUse false and 120 gives true.
            resp.resData?.list?.also { list ->
                list.forEach {
                    it.isUse =
                        model.totalValue <= it.remainingTime
                }
                val checkedList = model.checkItemUse(list)
                // Appends rather than replaces, so it relies on requestUserShopItemListV2 having
                // cleared the list first.
                model.userShopItemDataList.addAll(checkedList)
            }
        }
    }
    // endregion

    // region 클릭 처리

    fun onClickBottom() {
        // The plain flag is the source of truth; postValue delivers it to observers later, on the
        // main thread.
        bottomOpen = !bottomOpen
        dpBottomOpen.postValue(bottomOpen)
    }
    // endregion

    // region API 처리
    fun requestUserShopItemListV2(item: ItemCompleteItemVO) {

        userShopItemDataList.clear()

        // totalValue is reset before summing, so repeated calls recompute the same total.
        // Slot items that are not BookApplyItem, or minutes that do not parse, add nothing.
        totalValue = 0
        infoData.advanceIdList?.forEach { slot ->
            slot.item?.let {
                try {
                    it as BookApplyItem
                    totalValue += (it.useMinutes.toIntOrNull() ?: 0)
                } catch (e: ClassCastException) {
                } catch (e: NumberFormatException) {
                }
            }
        }
        // Only the first slot's title is sent, or an empty string when there are no slots; the
        // total above comes from infoData, while these arguments come from item.
        viewModelScope.launchAndApiResponse(
            apiCall = { tupRangeApi.userShopItemListV2(item.accountId, item.token, item.shopIdx.toLong(), item.advanceIdList?.firstOrNull()?.title ?: "") },
            success = { resp -> parseShopItemList(this, resp) },
            `finally` = { success, response -> onShopItemListLoaded(this, success, response) }
        )
    }
    // endregion

    // region getter & setter
    fun selectShopItem(item: UserShopItemDataList? = null) {
        // Calling with no argument clears the selection; setShopItem does the same for a non-null
        // item.
        selectShopItem = item
        dpSelectShopItem.postValue(item)
    }

    fun setShopItem(item: UserShopItemDataList) {
        selectShopItem = item
        dpSelectShopItem.postValue(item)
    }

    /**
     * Returns the mutable backing list itself, so a later request empties what callers hold.
     */
    fun getShopItems(): List<UserShopItemDataList> {
        return userShopItemDataList
    }

    /**
     * Reads the field directly, so it reflects a new selection at once, before dpSelectShopItem
     * delivers it.
     */
    fun getShopItem(): UserShopItemDataList? {
        return selectShopItem
    }
    // endregion
}
