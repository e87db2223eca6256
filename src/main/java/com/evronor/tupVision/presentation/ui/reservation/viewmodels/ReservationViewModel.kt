/*
 * Holds the state the reservation screens share as LiveData: the shop being booked, the reserving
 * user's name and phone, the current reservation step, the server time and a shop's pause period.
 * Navigation and toasts go through reservationInterface, which a screen must assign; while it is
 * null those calls do nothing. setUserSubData and setPhonenumberAndUserName fill reservationInfo,
 * and getPhoneNumber normalises the stored phone when it is read. requestPauseStatus and
 * requestServerTime run API calls in viewModelScope and pass the results to callbacks and LiveData
 * through companion helpers.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import analytics.events.AnalyticsParam.PagePathParam
import analytics.events.UnknownScreenKind
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import androidx.lifecycle.viewModelScope
import app.integrated.ApiService
import app.integrated.ContinuationTag
import app.integrated.ServiceMarkerR
import app.model.booking.BookingShoData
import app.model.booking.TextPair
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.tupcommon.CMNServerTimeResponse
import com.evronor.tupVision.network.response.tuprange.TRPauseStatusResponse
import com.evronor.tupVision.network.vo.integrated.INTUserSubData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import com.evronor.tupVision.network.exts.launchAndApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import app.logging2.TrackedLiveData
import com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import app.session.UserSession
import util.DateParser
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class ReservationViewModel @Inject constructor(
    val tupRangeApi: ContinuationTag,
    val tupCommonApi: ServiceMarkerR,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {
    /**
     * Null data changes nothing. Otherwise the sub data name is used if it is not empty, else the
     * session nickname, else an empty string. The phone is normalised before the pair is posted.
     * Because these are posts, .value readers see them only after the main thread runs them.
     */
    override fun setUserSubData(data: INTUserSubData?) {
        data?.let {
            dpUserSubInfo.postValue(it)

            val tp = TextPair()
            val user = UserSession.getAccountData()?.nickNm ?: ""

            tp.key = if (it.name.isNotEmpty()) it.name else user
            tp.value = checkPhonenumber(it.phoneNumber)

            reservationInfo.postValue(tp)
        }
    }

    /**
     * Only a payment booking changes the step; otherwise reservationUnit keeps its current value.
     */
    fun setReservation(payment : Boolean, type : ReservationUnit ) {
        if(payment) reservationUnit.postValue(type)
    }

    /**
     * Only strings longer than 10 characters that start with "+" change, and the first three
     * characters are treated as the prefix. For example, "+44123456789" has the rest "123456789"
     * and becomes "0123456789", and "+440123456789" has the prefix dropped. Any other character
     * after the prefix leaves the input as it is.
     */
    fun checkPhonenumber(phoneNum : String) : String {
        var phon = phoneNum

        if(phon.isNotEmpty() && phon.length > 10 && phon.startsWith("+")) {
            val phoneNumberDropState = phon.substring(3)
            val countryCodeByCase = phon.substring(0,3)
            phon = when {
                phon.startsWith(countryCodeByCase + "1") -> {
                    "0" + phoneNumberDropState
                }
                phon.startsWith(countryCodeByCase + "0") -> {
                    phoneNumberDropState
                }
                else -> {
                    phon
                }
            }
        }
        return phon
    }

    var reservationInterface: ReservationInterface? = null

    // Set when the camera permission was asked for; the next shop info opens the scan screen once.
    var isPermissionCamera = false

    var mainNavController: NavController? = null

    // A finished academy booking moves on to its completion step.
    fun resultDataSet(result: ItemCompleteItemVO?) {
        onMoveTo(ReservationUnit.AcademyCompleteConfirm, result)
    }

    /**
     * Every new instance starts at the Screen step.
     */
    var reservationUnit  = MutableLiveData<ReservationUnit>(ReservationUnit.Screen)

    val callSubFragment = TrackedLiveData<CallAddFragmentVO>()

    /**
     * Does nothing until reservationInterface is set; pagePath defaults to UnknownScreenKind.
     */
    fun onMoveTo(type: ReservationUnit, data : Any? = null , pagePath: PagePathParam = UnknownScreenKind) {
        reservationInterface?.onMoveTo(type, data, pagePath)
    }

    fun onToast(text: String) {
        reservationInterface?.onToast(text)
    }

    var dpUserSubInfo = MutableLiveData<INTUserSubData>(INTUserSubData())
    fun requestSubInfo(
        onConfirmCallback: (Boolean) -> Unit = {}
    ) {
        requestUserSubInfo(onConfirmCallback)
    }

    var reservationInfo = MutableLiveData<TextPair>(TextPair())

    /**
     * Stores the number as given; normalisation happens only in getPhoneNumber.
     */
    fun setPhonenumberAndUserName(number: String, userName: String) {
        reservationInfo.postValue(TextPair().also {
            it.key = userName
            it.value = number
        })
    }

    /**
     * Reads .value, so a pair posted a moment ago may not be visible yet; a null value gives a
     * fresh empty pair.
     */
    fun getReservationUser(): TextPair = reservationInfo.value ?: TextPair()

    fun isPayment() = shopInfo.value?.payment ?: false

    var shopInfo = MutableLiveData<BookingShoData>(BookingShoData())
    fun getShopInfo(): BookingShoData {
        return shopInfo.value ?: BookingShoData()
    }
    fun getShopIdx() = shopInfo.value?.shopIdx ?: 0L
    /**
     * Joins name and address with a newline when both are present; otherwise it returns whichever
     * one is not empty.
     */
    fun getShopAndAddressName(): String {
        val name = shopInfo.value?.shopName ?: ""
        val address = shopInfo.value?.address ?: ""
        return when {
            (name.isNotEmpty() && address.isNotEmpty()) -> "$name\n$address"
            (name.isNotEmpty()) -> name
            (address.isNotEmpty()) -> address
            else -> ""
        }
    }

    // Falls back to the shop title when the shop name is set but empty
    fun getShopName(): String {
        // A null shopName fails the isEmpty check and returns "" rather than displayName.
        return if (shopInfo.value?.shopName?.isEmpty() == true) {
            shopInfo.value?.displayName ?: ""
        } else {
            shopInfo.value?.shopName ?: ""
        }
    }

    fun getPhoneNumber(): String = checkPhonenumber(reservationInfo.value?.value.orEmpty())
    fun getUserName(): String = reservationInfo.value?.key.orEmpty()

    fun shopInfoSet(value: BookingShoData) {
        shopInfo.postValue(value)
    }

    /**
     * The result object is created before the call and filled only by the success step. The
     * finally step hands the same object to successCb and dpPauseStatus. If success did not fill
     * it, it keeps empty strings and Dates from its creation. A missing session sends account id
     * 0.
     */
    fun requestPauseStatus(shopId: Long, successCb: (PauseStatusData) -> Unit) {
        val result = PauseStatusData()
        val accountId = UserSession.getAccountData()?.accountId ?: 0L
        viewModelScope.launchAndApiResponse(
            apiCall = { tupRangeApi.getPauseStatus(shopId, accountId) },
            success = { applyPauseStatusData(result, it) },
            apiError = { _, _ -> },
            finally = { isSuccess, response ->
                requestPauseStatusSuccess(successCb, result, this@ReservationViewModel, isSuccess, response)
            },
        )
    }

    var serverTime = MutableLiveData(CMNServerTimeResponse())

    /**
     * successCb receives "200" from the success step or the error code from apiError;
     * onDataCallback is called only on success.
     */
    fun requestServerTime(
        successCb: (String) -> Unit = {},
        onDataCallback : (CMNServerTimeResponse) -> Unit = {}
    ) {
        viewModelScope.launchAndApiResponse(
            apiCall = { tupCommonApi.getServerTime() },
            success = { requestServerTimeSuccess(this@ReservationViewModel, successCb, onDataCallback, it) },
            apiError = { code, message -> callServerTimeErrorCallback(successCb, code, message) },
        )
    }

    var dpPauseStatus = MutableLiveData<PauseStatusData>(PauseStatusData())

    /**
     * Defaults are empty strings and the time at which the object was constructed.
     */
    data class PauseStatusData(
        var startDt: String = "",
        var endDt: String = "",
        var start: Date = Date(),
        var end: Date = Date()
    )

    companion object {
        private fun requestPauseStatusSuccess(successCb: (PauseStatusData) -> Unit, pauseStatus: PauseStatusData, viewModel: ReservationViewModel, isSuccess: Boolean, response: ApiResponse<*>?) {
            pauseStatus.also(successCb)
                .also(viewModel.dpPauseStatus::postValue)
        }

        // Null resData leaves every field as it was. Dates are parsed as yyyy-MM-dd, and a null
        // parse result falls back to the current time. If parsing throws, runCatching swallows the
        // error and the remaining assignments are skipped, so the string fields can stay empty
        // while start has already changed.
        fun applyPauseStatusData(pauseStatus: PauseStatusData, response: TRPauseStatusResponse) {
            response.resData?.let {
                kotlin.runCatching {
                    pauseStatus.start = DateParser.parseDate(it.startDt, "yyyy-MM-dd") ?: Date()
                    pauseStatus.end = DateParser.parseDate(it.endDt, "yyyy-MM-dd") ?: Date()
                    pauseStatus.startDt = it.startDt
                    pauseStatus.endDt = it.endDt
                }
            }
        }

        // Uses setValue rather than postValue, so serverTime is updated immediately; this needs
        // the main thread. "200" is reported before onDataCallback runs.
        fun requestServerTimeSuccess(viewModel: ReservationViewModel, successCb: (String) -> Unit, onDataCallback: (CMNServerTimeResponse) -> Unit, it: CMNServerTimeResponse) {
            viewModel.serverTime.value = it
            successCb("200")
            onDataCallback(it)
        }

        // Forwards only the code; the message is dropped.
        private fun callServerTimeErrorCallback(successCb: (String) -> Unit, code: String, message: String) {
            successCb.invoke(code)
        }
    }
}
