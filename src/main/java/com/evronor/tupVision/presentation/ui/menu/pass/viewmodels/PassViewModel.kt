/*
 * requestPassList fetches the member's passes using the account id and bearer token from
 * UserSession. On success, onPassListResponse applies the shop filter, setPasses marks each pass
 * active and stores the list, and postFilteredList publishes the chosen tab's subset to
 * dpPassList. Switching tabs refilters the stored list without making a new request.
 * setIsSelectModal sets shopIdx before it requests, so the filter is in place when that response
 * arrives.
 */
package com.evronor.tupVision.presentation.ui.menu.pass.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation.CallAddFragmentVO
import app.session.UserSession
import com.evronor.tupVision.network.exts.checkApiResult
import com.evronor.tupVision.network.repository.IntegratedRepo
import com.evronor.tupVision.network.repository.TupRangeRepo
import com.evronor.tupVision.network.response.tuprange.TRPassListResponse
import com.evronor.tupVision.network.vo.tuprange.TRPassData
import com.evronor.tupVision.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The member's passes: loads them once, then filters them by the chosen tab (all, in use, used up).
 * In select mode (choosing a pass for a lesson booking) only the passes of the chosen shop are listed.
 */
@HiltViewModel
class PassViewModel @Inject constructor(
    val tupRangeApi: TupRangeRepo
) : BaseViewModel() {
    /** The form the app's container calls. */
    constructor(tupRangeApi: TupRangeRepo, integratedApi: IntegratedRepo) : this(tupRangeApi)

    enum class PassListType { All, Using, Done }

    private var allPasses: List<TRPassData> = emptyList()
    /**
     * Null means no shop filter; only setIsSelectModal changes it.
     */
    private var shopIdx: Long? = null

    val dpPassList = MutableLiveData<List<TRPassData>>()
    val dpPassEmpty = MutableLiveData(false)
    val dpSelectModal = MutableLiveData(false)
    val dpPassListType = MutableLiveData(PassListType.All)
    val callSubFragment = MutableLiveData<CallAddFragmentVO>()
    val callBookingComplete = MutableLiveData<Boolean>()

    /** [shopData] is the shop chosen for the booking (its shopIdx is read), or null for all passes. */
    fun setIsSelectModal(isSelectModal: Boolean, shopData: Any?) {
        dpSelectModal.value = isSelectModal
        // Either booking shop type yields its shopIdx; any other value, null included, clears the
        // filter.
        shopIdx = when (shopData) {
            is app.model.booking.BookingShoData -> shopData.shopIdx
            is com.evronor.tupVision.presentation.ui.reservation.vo.BookingShopData -> shopData.shopIdx
            else -> null
        }
        requestPassList()
    }

    fun setPassEmpty(isEmpty: Boolean) {
        dpPassEmpty.value = isEmpty
    }

    fun setListType(type: PassListType) {
        dpPassListType.value = type
        postFilteredList()
    }

    fun requestPassList() {
        viewModelScope.launch {
            // Only the success result is handled here, and shopIdx is read when the response
            // arrives, not when the request starts.
            tupRangeApi.userItemListV2(UserSession.getAccountId(), UserSession.getBearerToken(), 0)
                .checkApiResult(success = { res -> onPassListResponse(this@PassViewModel, shopIdx != null, res) })
        }
    }

    private fun setPasses(list: List<TRPassData>) {
        // Example: remainingCount 0, remainingDay 3 and remainingTime 0 make a pass active, so it
        // shows under Using; with all three at 0 it goes under Done.
        list.forEach { it.isActivated = it.remainingCount > 0 || it.remainingDay > 0 || it.remainingTime > 0 }
        allPasses = list
        postFilteredList()
    }

    private fun postFilteredList() {
        // postValue lets this run off the main thread; the All type, or a null type, shows every
        // pass.
        dpPassList.postValue(when (dpPassListType.value) {
            PassListType.Using -> allPasses.filter { it.isActivated }
            PassListType.Done -> allPasses.filter { !it.isActivated }
            else -> allPasses
        })
    }

    companion object {
        /** [byShop]: list only the passes of the chosen shop (select mode). */
        fun onPassListResponse(vm: PassViewModel, byShop: Boolean, res: TRPassListResponse) {
            // A null resData or list gives an empty list. With byShop true and shopIdx 7, only
            // passes whose shopIdx is 7 are kept; with byShop false, every pass is kept.
            vm.setPasses((res.resData?.list ?: emptyList()).filter { !byShop || it.shopIdx == vm.shopIdx })
        }
    }
}
