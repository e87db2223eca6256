/*
 * Loads side-by-side lesson videos for the current trainer and lets the user toggle their favorite
 * flag. A list is requested on creation and again on each tab change through setSbsVideoType. The
 * request uses curSbsVideoType, and the results are published through LiveData. A favorite toggle
 * sends the inverse of the item's current flag and updates that item in place only after a
 * successful response. While the Favorites tab is active, a successful toggle also removes the
 * item from the shown list.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.log.Logger as TeLog
import app.integrated.ApiService
import app.integrated.ContinuationTag
import com.evronor.tupVision.presentation.ui.report.types.TabSbsVideoType as SbsVideoType
import com.evronor.tupVision.network.exts.launchAndApiResponse
import app.report3.SbsVideoCallback
import app.report3.SbsVideoPairCallback
import app.session.UserSession
import com.evronor.tupVision.network.response.tuprange.TRSbsVideoFavoriteResponse
import com.evronor.tupVision.network.response.tuprange.TRSbsVideoLessonBoxResponse
import com.evronor.tupVision.network.vo.tuprange.TRSbsVideoLessonBoxData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SBSVideoViewModel @Inject constructor(
    val tupRangeApi: ContinuationTag,
    integratedApi: ApiService
    ): BaseApiViewModel(integratedApi) {

    /**
     * Updated synchronously in setSbsVideoType, unlike dpSbsVideoType. The list request and the
     * Favorites check in handleFavoriteUpdate both read this field.
     */
    var curSbsVideoType: SbsVideoType = SbsVideoType.All
    val dpSbsVideoType = MutableLiveData(curSbsVideoType) //화면의 좋아요 또는 최근영상 ui 를 변경을 감지하여 데이터를 새로 조회한다.
    val dpSbsVideosDetailList = MutableLiveData<List<TRSbsVideoLessonBoxData>>(emptyList())
    /**
     * True when no listed video has favoriteFlag "1", which includes an empty list.
     */
    val dpFavoriteEmpty = MutableLiveData(false)
    /**
     * Set to the size of the last loaded list. A favorite removal does not change it.
     */
    val dpSbsTotalCnt = MutableLiveData(0)



    /**
     * The first load always uses the All type, since curSbsVideoType has not been changed yet.
     */
    init {
        getLessonVideoList()
    }



    companion object {
        fun handleLessonVideoList(model: SBSVideoViewModel, response: TRSbsVideoLessonBoxResponse) {
            // Mirrors each item's string flag into isFavorite in place, so "1" gives true and any
            // other value gives false.
            val videos = response.resData.apply {
                onEach { it.isFavorite.set(it.favoriteFlag == "1") }
            }
            model.dpSbsVideosDetailList.postValue(videos)

            val isEmpty = videos.none { it.favoriteFlag == "1" }
            model.dpFavoriteEmpty.postValue(isEmpty)
            model.dpSbsTotalCnt.postValue(videos.size)

        }

        fun handleLessonVideoError(model: SBSVideoViewModel,code: String, message: String) {
            TeLog.e(model.TAG, "code : $code, message : $message")
        }

        /**
         * Does nothing when resData is null, which leaves the item's flags unchanged.
         */
        internal fun handleFavoriteUpdate(data: TRSbsVideoLessonBoxData, bookMarkFlag: Boolean, model: SBSVideoViewModel, response: TRSbsVideoFavoriteResponse) {
            response.resData?.let { resData ->
                data.isFavorite.set(bookMarkFlag)
                data.favoriteFlag = if(bookMarkFlag) "1" else "0"
                // Removes every entry whose mysbsid matches the response's id. It reads the
                // current LiveData value, so an update still pending from postValue is not
                // included.
                if (model.curSbsVideoType == SbsVideoType.Favorites) {
                    val results = model.dpSbsVideosDetailList.value.orEmpty().filterNot {
                        it.mysbsid == resData.mysbsid
                    }
                    model.dpSbsVideosDetailList.postValue(results)
                    model.dpFavoriteEmpty.postValue(results.isEmpty())
                }
            }
        }

        fun handleFavoriteError(model: SBSVideoViewModel,code: String, message: String) {
            TeLog.e(model.TAG, "code : $code, message : $message")
        }

        fun handleFavoriteException(model: SBSVideoViewModel,exception: Throwable) {
            TeLog.e(model.TAG, "exception : $exception")
        }
    }

    // [START] private methods section
    private fun getLessonVideoList() {
        val token = UserSession.getTrainerId()
        // Clears the shown list before each request so the previous tab's items are not shown
        // while loading.
        dpSbsVideosDetailList.postValue(emptyList())
        viewModelScope.launchAndApiResponse(
            apiCall = { tupRangeApi.sbsVideoLessonBox(token, curSbsVideoType.value) },
            success = SbsVideoCallback(this,0) as (TRSbsVideoLessonBoxResponse) -> Unit,
            apiError = SbsVideoPairCallback(this, 0) as (String, String) -> Unit
        )
    }



    private fun updateSbsVideoFavorite(data: TRSbsVideoLessonBoxData) {
        val mysbsid = data.mysbsid
        // Sends the inverse of the current flag. "1" sends 0 and anything else sends 1. The item
        // itself is changed only in handleFavoriteUpdate.
        val bookMarkFlag = data.favoriteFlag != "1"
        val token = UserSession.getTrainerId()

        viewModelScope.launchAndApiResponse(
            apiCall = { tupRangeApi.sbsVideoFavoriteUpdate(token, mysbsid, if (bookMarkFlag) 1 else 0) },
            success = { handleFavoriteUpdate(data, bookMarkFlag, this, it) },
            apiError = SbsVideoPairCallback(this, 1) as (String, String) -> Unit,
            exception = SbsVideoCallback(this, 1) as (Throwable) -> Unit
        )
    }
    // [END] private methods section

    // [START] public methods section
    fun changeBookmark(item: TRSbsVideoLessonBoxData) {
        updateSbsVideoFavorite(item)
    }

    fun setSbsVideoType(type: SbsVideoType) {
        // Compares against the LiveData value, so choosing the current type again does not reload.
        // curSbsVideoType is assigned before getLessonVideoList, so the request uses the new type.
        if (dpSbsVideoType.value != type) {
            curSbsVideoType = type
            dpSbsVideoType.postValue(type)
            getLessonVideoList()
        }
    }
    // [END] public methods section
}
