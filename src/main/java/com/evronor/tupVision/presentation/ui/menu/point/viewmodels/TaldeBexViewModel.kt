/*
 * Pages through a user's point or cash history for the current list type and exposes the rows, the
 * summary amounts and an empty state as LiveData. Choosing a view type or list type resets the
 * state and starts a forced reload, while loadMore fetches the next page when no request is
 * running and the last page has not been reached. Each request takes a new requestSeq value, and
 * its callbacks run only while that value is still the latest, so a superseded request never
 * changes the lists or the flags. Each response adds rows to the in-memory list, checks them
 * against the server's totalCount to decide whether paging is finished, and posts mapped
 * HistoryItems.
 */
package com.evronor.tupVision.presentation.ui.menu.point.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.integrated.ApiService
import app.integrated.ServiceMarkerV
import app.network.request.launchApiRequest
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTUserCashResponse
import com.evronor.tupVision.network.response.integrated.INTUserPointResponse
import com.evronor.tupVision.network.vo.integrated.INTUserCashData
import com.evronor.tupVision.network.vo.integrated.INTUserPointData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import util.DateParser.format as formatDateTime
import util.DateParser.parseZonedDateTime
import javax.inject.Inject
import com.evronor.tupVision.presentation.ui.menu.point.types.HistoryType as ListType
import com.evronor.tupVision.presentation.ui.menu.point.types.TaldeBexType
import com.evronor.tupVision.exts.getString

// [Point]
@HiltViewModel
class TaldeBexViewModel @Inject constructor(
    val tupVisionApi: ServiceMarkerV,
    integratedApi: ApiService,
) : BaseApiViewModel(integratedApi) {

    /**
     * Starts as None, so no history loads until setViewType picks Point or Cash.
     */
    private var viewType = TaldeBexType.None
    val dpViewType = MutableLiveData(viewType)

    /**
     * The value of this type is sent as the filter argument of every history request and also
     * chooses the empty message.
     */
    private var listType = ListType.Earned
    val dpListType = MutableLiveData(listType)

    val dpCurValue = MutableLiveData(0L)
    val dpExpireValue = MutableLiveData(0L)
    val dpExpireDate = MutableLiveData("")

    /**
     * One displayed row. The point handler fills only pointData and the cash handler fills only
     * cashData, each with the matching type.
     */
    class HistoryItem(
        val type: TaldeBexType = TaldeBexType.Point,
        val listType: ListType = ListType.Earned,
        val pointData: INTUserPointData.UserPointData? = null,
        val cashData: INTUserCashData.UserCashData? = null,
    )

    /**
     * Used both as the request limit and to compute the offset of the next page.
     */
    private val pageSize = 20
    private var pointHistoryList = listOf<INTUserPointData.UserPointData>()
    private var cashHistoryList = listOf<INTUserCashData.UserCashData>()
    private var isLoading = false
    private var isFinished = false
    /**
     * Captured by each request. A callback whose captured value no longer equals this counter is
     * dropped.
     */
    private var requestSeq = 0

    val dpHistoryList = MutableLiveData<List<HistoryItem>>(listOf())
    /**
     * The first value says whether to show the empty state, and the second is the message to show.
     */
    val dpHistoryEmpty = MutableLiveData(Pair(false, ""))

    fun canLoadMore(): Boolean = (isLoading == false && isFinished == false)

    fun loadMore() {
        if (canLoadMore() == false) return
        requestLoadMore()
    }

    fun refresh() {
        refreshHistoryList()
    }

    /**
     * Picking the type already shown does nothing. Any other type reloads from the first page.
     */
    fun setListType(type: ListType) {
        if (listType == type) return
        listType = type
        dpListType.postValue(type)
        refreshHistoryList()
    }

    /**
     * Clears the summary values to 0 and "-" before the reload, so the previous type's amounts do
     * not stay on screen.
     */
    fun setViewType(type: TaldeBexType) {
        if (viewType == type) return
        viewType = type
        dpViewType.postValue(type)
        dpCurValue.postValue(0)
        dpExpireValue.postValue(0)
        dpExpireDate.postValue("-")
        refreshHistoryList()
    }

    private fun refreshHistoryList() {
        // Only Point and Cash load history. TaldeBexType.None, the initial type, sends no
        // request.
        when (viewType) {
            TaldeBexType.Point -> {
                requestPointHistory(isForce = true)
            }
            TaldeBexType.Cash -> {
                requestCashHistory(isForce = true)
            }
            else -> {
            }
        }
    }

    /**
     * Uses the non-forced path, which keeps the rows already loaded and asks for the page after
     * them.
     */
    private fun requestLoadMore() {
        when (viewType) {
            TaldeBexType.Point -> {
                requestPointHistory()
            }
            TaldeBexType.Cash -> {
                requestCashHistory()
            }
            else -> {
            }
        }
    }

    //--------------------------------------------------------------------------------
    // [Point History] : {
    //--------------------------------------------------------------------------------
    private fun requestPointHistory(isForce: Boolean = false) {
        // A next page waits for the running request. A forced refresh supersedes it, and the older
        // response is ignored. This flag is cleared in the completion callback.
        if (isLoading && isForce == false) return

        // Set before the finished check below and cleared again only by the completion callback.
        isLoading = true
        val seq = ++requestSeq
        // A forced load drops the rows already loaded and blanks the visible list before the first
        // page arrives.
        if (isForce) {
            isFinished = false
            pointHistoryList = listOf()
            dpHistoryList.postValue(listOf())
        }
        // Past this check, the offset comes from the rows already loaded. For example, 40 rows
        // give 40 / 20 * 20 = 40, and 45 rows also give 40.
        if (isFinished) return

        // offset is rounded down to a whole page
        val offset = pointHistoryList.size / pageSize * pageSize
        // The filter value and the empty message are read now, so the callbacks use the values
        // from when the request started.
        val listTypeValue = listType.value
        val emptyMessage = getString(
            if (listType == ListType.Earned) { R.string.point_history_earned_empty }
            else { R.string.point_history_used_empty }
        )
        // Each callback runs only if no newer request has started since this one.
        launchApiRequest(
            viewModelScope,
            apiCall = {
                integratedApi.getUserPointHistory(offset, pageSize, listTypeValue)
            },
            onSuccess = { response ->
                if (seq == requestSeq) onPointHistoryResponse(isForce, emptyMessage, response)
            },
            onFinished = { isNetworkError, response ->
                if (seq == requestSeq) onPointHistoryFinished(isForce, emptyMessage, isNetworkError, response)
            }
        )
    }

    /**
     * A forced response replaces the stored rows. A next page is appended to them.
     */
    private fun onPointHistoryResponse(isForce: Boolean, emptyMessage: String, response: INTUserPointResponse) {
        val responseData = response.resData?.list ?: listOf()
        val nextList = if (isForce) { responseData }
                       else         { (pointHistoryList + responseData) }
        pointHistoryList = nextList
        // With a totalCount of 45, pages of 20, 20 and 5 rows bring the size to 20, 40 and then
        // 45, and only at 45 is paging marked finished.
        isFinished = (response.resData != null && pointHistoryList.size == response.resData!!.totalCount!!)

        // An expiry date is shown only when usableAmount is above zero. A date that fails to parse
        // or formats to an empty string shows as "-".
        response.resData?.summary?.apply {
            dpCurValue.postValue(usableAmount)
            dpExpireValue.postValue(expiresAmount)
            dpExpireDate.postValue(
                if (usableAmount> 0L) {
                    val expiresDate = parseZonedDateTime(expiresAt)
                    (expiresDate?.let { formatDateTime(it, "yyyy.M.d") } ?: "").ifEmpty { "-" }
                } else {
                    "-"
                }
            )
        }

        // Each row is tagged with the list type current when the response arrives.
        val historyList = responseData.map { HistoryItem(
            type = TaldeBexType.Point,
            listType = listType,
            pointData = it,
        ) }

        var resultList = historyList
        // A next page is added after the rows currently held in dpHistoryList. A forced response
        // shows only its own rows.
        var prevList = (dpHistoryList.value ?: listOf())
        if (isForce == false) {
            resultList = (prevList + resultList)
        }

        // The empty state follows the combined list, not just this page.
        if (resultList.isEmpty()) {
            dpHistoryEmpty.postValue(Pair(true, emptyMessage))
        } else {
            dpHistoryEmpty.postValue(Pair(false, ""))
        }
        dpHistoryList.postValue(resultList)
    }

    /**
     * Releases the loading flag so loadMore can request again. For a forced request without a
     * network error, it also posts the empty state with its message.
     */
    private fun onPointHistoryFinished(isForce: Boolean, emptyMessage: String, isNetworkError: Boolean, response: QApiResponse<*>?) {
        isLoading = false
        if(!isNetworkError && isForce){dpHistoryEmpty.postValue(Pair(true, emptyMessage))}
    }
    //--------------------------------------------------------------------------------
    // }
    //--------------------------------------------------------------------------------

    //--------------------------------------------------------------------------------
    // [Cash History] : {
    //--------------------------------------------------------------------------------
    private fun requestCashHistory(isForce: Boolean = false) {
        // A next page waits for the running request. A forced refresh supersedes it, and the older
        // response is ignored. This flag is cleared in the completion callback.
        if (isLoading && isForce == false) return

        // Follows the same flow as the point request, using getUserCashHistory and the cash empty
        // messages.
        isLoading = true
        val seq = ++requestSeq
        if (isForce) {
            isFinished = false
            cashHistoryList = listOf()
            dpHistoryList.postValue(listOf())
        }
        if (isFinished) return

        // offset is rounded down to a whole page
        val offset = cashHistoryList.size / pageSize * pageSize
        // Read now so the cash callbacks keep the filter and message from when the request
        // started.
        val listTypeValue = listType.value
        val emptyMessage = getString(
            if (listType == ListType.Earned) { R.string.cash_history_earned_empty }
            else { R.string.cash_history_used_empty }
        )
        // Stale cash responses are dropped by the same sequence check as in the point flow.
        launchApiRequest(
            viewModelScope,
            apiCall = {
                integratedApi.getUserCashHistory(offset, pageSize, listTypeValue)
            },
            onSuccess = { response ->
                if (seq == requestSeq) onCashHistoryResponse(isForce, emptyMessage, response)
            },
            onFinished = { isNetworkError, response ->
                if (seq == requestSeq) onCashHistoryFinished(isForce, emptyMessage, isNetworkError, response)
            }
        )
    }

    /**
     * A forced response replaces the stored cash rows. A next page is appended to them.
     */
    private fun onCashHistoryResponse(isForce: Boolean, emptyMessage: String, response: INTUserCashResponse) {
        val responseData = response.resData?.list ?: listOf()
        val nextList = if (isForce) { responseData }
                       else         { (cashHistoryList + responseData) }
        cashHistoryList = nextList
        // Paging stops once the stored row count equals the server's totalCount, as in the point
        // flow.
        isFinished = (response.resData != null && cashHistoryList.size == response.resData!!.totalCount!!)

        // Cash summary values replace whatever the point flow posted earlier. The expiry date
        // follows the same "-" rules.
        response.resData?.summary?.apply {
            dpCurValue.postValue(usableAmount)
            dpExpireValue.postValue(expiresAmount)
            dpExpireDate.postValue(
                if (usableAmount> 0L) {
                    val expiresDate = parseZonedDateTime(expiresAt)
                    (expiresDate?.let { formatDateTime(it, "yyyy.M.d") } ?: "").ifEmpty { "-" }
                } else {
                    "-"
                }
            )
        }

        // Each cash row is tagged with the list type current when the response arrives.
        val historyList = responseData.map { HistoryItem(
            type = TaldeBexType.Cash,
            listType = listType,
            cashData = it,
        ) }

        var resultList = historyList
        // On a next page, the new cash rows follow the rows already displayed.
        var prevList = (dpHistoryList.value ?: listOf())
        if (isForce == false) {
            resultList = (prevList + resultList)
        }

        // The empty state is shown only when the combined cash list has no rows.
        if (resultList.isEmpty()) {
            dpHistoryEmpty.postValue(Pair(true, emptyMessage))
        } else {
            dpHistoryEmpty.postValue(Pair(false, ""))
        }
        dpHistoryList.postValue(resultList)

    }
    /**
     * Posts the same empty state as the point flow, then releases the loading flag so paging can
     * continue.
     */
    private fun onCashHistoryFinished(isForce: Boolean, emptyMessage: String, isNetworkError: Boolean, response: QApiResponse<*>?) {
        if(!isNetworkError && isForce){dpHistoryEmpty.postValue(Pair(true, emptyMessage))}
        isLoading = false
    }
    //--------------------------------------------------------------------------------
    // }
    //--------------------------------------------------------------------------------
}
