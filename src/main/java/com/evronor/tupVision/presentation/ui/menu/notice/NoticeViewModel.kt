/*
 * Pages through notices in blocks of pageSize rows and publishes the list loaded so far through
 * LiveData. The selected NoticeType picks the source: tupVisionApi for FS, tupRangeApi for every
 * other type. requestNoticeList works out the next row range from how many rows are already held.
 * The merge callback appends each page and sets isFinished once the count reaches totalCnt.
 * isLoading blocks overlapping requests until the coroutine returns. setNoticeType cancels the
 * running job and reloads from the first page.
 */
package com.evronor.tupVision.presentation.ui.menu.notice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.notice.NoticeType
import com.evronor.tupVision.network.exts.checkApiResult
import app.integrated.ApiService
import app.integrated.ContinuationTag
import app.integrated.TupVision2ApiRepository
import com.evronor.tupVision.network.response.NoticeListResponse
import com.evronor.tupVision.network.vo.NoticeListData.NoticeData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class NoticeViewModel @Inject constructor(
    val tupRangeApi: ContinuationTag,
    val tupVisionApi: TupVision2ApiRepository,
    integratedApi: ApiService,
) : BaseApiViewModel(integratedApi) {

    private var noticeType: NoticeType = NoticeType.FS
    val dpNoticeType = MutableLiveData(noticeType)

    private var noticeList = emptyList<NoticeData>()
    val dpNoticeList = MutableLiveData<List<NoticeData>>(emptyList())

    private val pageSize = 20
    private var isLoading = false
    /**
     * Set by the merge callbacks and cleared only by a reset request.
     */
    private var isFinished = false
    /**
     * Kept only so that setNoticeType can cancel the request that is still running.
     */
    private var loadJob: Job? = null

    init {
        requestNoticeList()
    }

    fun canLoadMore(): Boolean {
        return !isLoading && !isFinished
    }

    fun loadMore() {
        requestNoticeList()
    }

    fun refresh() {
        requestNoticeList(reset = true)
    }

    fun setNoticeType(type: NoticeType) {
        if( type != noticeType ) {
            noticeType = type
            dpNoticeType.postValue(type)
            // Switching type restarts from the first page. A load that is still running for the
            // previous type is cancelled first.
            loadJob?.cancel()
            // This has to be cleared here because a cancelled coroutine may never reach
            // onLoadFinished or onLoadFailed. Without it, refresh would return at the isLoading
            // guard.
            isLoading = false
            refresh()
        }
    }

    private fun requestNoticeList(reset: Boolean = false) {
        // Blocks overlapping requests, so pages are never appended twice. isLoading is cleared
        // in the finish callbacks, or by a type switch that cancels the running request.
        if( isLoading ) return
        isLoading = true

        if( reset ) {
            noticeList = emptyList()
            isFinished = false
        }

        // Reached on a non-reset call after every row has been loaded.
        if( isFinished ) {
            isLoading = false
            return
        }
        // 1-based row range of the next page
        val startPage = (noticeList.size / pageSize) * pageSize + 1
        val endPage = (startPage + pageSize) - 1

        loadJob = when (noticeType) {
            NoticeType.FS -> viewModelScope.launch {
                tupVisionApi.noticeList("android", "ko", startPage, endPage)
                    .checkApiResult(success = ::mergeNoticePage, apiError = ::onNoticeListError)
                // Runs after the success or error callback, so the next page can be requested.
                onLoadFinished()
            }
            else -> viewModelScope.launch {
                tupRangeApi.noticeList("android", "ko", startPage, endPage)
                    .checkApiResult(success = ::mergeNoticePageRetry, apiError = ::onNoticeListFailed)
                onLoadFailed()
            }
        }
    }

    fun mergeNoticePage(response: NoticeListResponse) {
        response.resData?.let { resData ->
            noticeList = noticeList + resData.data
            // With totalCnt 45, pages of 20, 20 and 5 rows bring the size to 45, and after that no
            // further page is requested.
            isFinished = (resData.totalCnt == noticeList.size)
        }
        // The list is posted even when resData is null, which republishes the current list.
        dpNoticeList.postValue(noticeList)
    }

    /**
     * Same merge as mergeNoticePage; this one is the success callback for the tupRangeApi branch.
     */
    fun mergeNoticePageRetry(response: NoticeListResponse) {
        response.resData?.let { resData ->
            noticeList = noticeList + resData.data
            isFinished = (resData.totalCnt == noticeList.size)
        }
        dpNoticeList.postValue(noticeList)
    }

    private fun onNoticeListError(code: String, message: String) {
        // Only the published list is emptied. noticeList is kept, so the next request continues
        // from the row count already loaded.
        dpNoticeList.postValue(emptyList())
    }

    private fun onLoadFinished() {
        this.isLoading = false
    }

    private fun onNoticeListFailed(code: String, message: String) {
        dpNoticeList.postValue(emptyList())
    }

    private fun onLoadFailed() {
        this.isLoading = false
    }
}
