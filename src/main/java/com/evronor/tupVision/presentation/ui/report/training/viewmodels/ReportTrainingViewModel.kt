/*
 * Loads the training report screen and publishes its values through LiveData fields that the
 * screen observes. onReloadData starts the screen-data request and reloadBanner starts the banner
 * request. handleReportTrainingMain turns a response into formatted totals, at most two club
 * records and at most three swing entries. When the response has no records or no swings, it fills
 * the matching list with fixed sample entries and sets that section's empty flag to true. Values
 * are set with postValue, so several posts made before the main thread runs can leave only the
 * last one visible.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.log.Logger as TeLog
import app.ad.AdPlacement
import app.ad.BannerManager
import com.evronor.tupVision.exts.getString as getText
import app.integrated.ApiService
import app.integrated.ContinuationTag
import app.network.request.launchApiRequest
import app.report3.ReportTrainingCallback
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.integrated.INTReportTrainingScreenDataFAResponse
import com.evronor.tupVision.network.vo.DistanceData
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.integrated.INTReportTrainingScreenFAData
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateV2Data
import com.evronor.tupVision.network.vo.tuprange.TRSwingListData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random

@HiltViewModel
class ReportTrainingViewModel @Inject constructor(
    val tupRangeApi: ContinuationTag,
    val vxAdManager: BannerManager,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    /**
     * Set only when the response has at least one record, to the first one. When the record list
     * is empty it keeps its previous value.
     */
    val dpRecentRecordData = MutableLiveData<INTReportTrainingScreenFAData.RecordData>()
    /**
     * The string "-" is both the initial value and the value posted when a total is zero, negative
     * or not a number.
     */
    val dpDriverTime = MutableLiveData("-")
    val dpDriverBall = MutableLiveData("-")
    /**
     * Goes true only when totalUseMin is exactly the string "0". A blank or non-numeric value also
     * shows "-" but leaves this flag false.
     */
    val dpDriverEmpty = MutableLiveData(false)
    /**
     * The lists start empty and the empty flags start false until the first response is handled.
     */
    val dpFensaTiaList = MutableLiveData<List<TRSwingListData.SwingData>>(emptyList())
    val dpFensaTiaEmpty = MutableLiveData(false)
    val dpClubList = MutableLiveData<List<TrainingRecordViewModel.RecordVO>>(emptyList())
    val dpClubListEmpty = MutableLiveData(false)
    /**
     * handleBannerList posts at most one ad here.
     */
    val dpBannerList = MutableLiveData<List<VxAdListData.AdListData>>(emptyList())


    // [START] private methods section
    private fun emptyClubList() {
        // Builds two fixed sample records and posts them with the empty flag set to true. The list
        // therefore still has rows to show when the response has none.
        val record1 = TrainingRecordViewModel.RecordVO()
        record1.data = TRClubListByDateV2Data.ClubListData()
        record1.data?.clubNm = getText(R.string.training_club_driver)
        record1.data?.grade = "S"
        record1.data?.dt = "2023-12-10"
        record1.data?.shotCnt = 5
        record1.data?.dist = DistanceData("175.5", "175.5")

        val record2 = TrainingRecordViewModel.RecordVO()
        record2.data = TRClubListByDateV2Data.ClubListData()
        record2.data?.clubNm = getText(R.string.training_club_5_hybrid)
        record2.data?.grade = "a"
        record2.data?.dt = "2023-12-10"
        record2.data?.shotCnt = 5
        record2.data?.dist = DistanceData("150", "150")
        dpClubList.postValue(listOf(record1, record2))
        dpClubListEmpty.postValue(true)
    }

    private fun emptyFensaTiaData() {
        // Builds three fixed sample swing entries, each using the dummy image resource instead of
        // a video, and sets the empty flag to true.
        val fensaTia1 = TRSwingListData.SwingData()
        // 스윙 영상이 없을 경우 기본 더미 이미지를 사용한다.
        fensaTia1.dummyImgRes =  R.drawable.vt_video_dummy
        fensaTia1.ballFlight = getText(R.string.shot_type_approach)
        fensaTia1.dist = DistanceData("20.1", "20.1")

        val fensaTia2 = TRSwingListData.SwingData()
        fensaTia2.dummyImgRes =  R.drawable.vt_video_dummy
        fensaTia2.ballFlight = getText(R.string.shot_type_tee)
        fensaTia2.dist = DistanceData("153.9", "153.9")

        val fensaTia3 = TRSwingListData.SwingData()
        fensaTia3.dummyImgRes =  R.drawable.vt_video_dummy
        fensaTia3.ballFlight = getText(R.string.shot_type_putting)
        fensaTia3.dist = DistanceData("3.9", "3.9")
        dpFensaTiaList.postValue(listOf(fensaTia1, fensaTia2, fensaTia3))
        dpFensaTiaEmpty.postValue(true)
    }


    private fun requestBannerList() {
        // Asks the manager for RECORD-placement banners. The callback object is cast to the
        // function type that fetchBanners expects.
        vxAdManager.fetchBanners(AdPlacement.RECORD, ReportTrainingCallback(this, 1) as (List<VxAdListData.AdListData>) -> Unit)
    }

    private fun requestReportTrainingMain() {
        // Passes viewModelScope as the scope. API errors go to handleReportTrainingError, which
        // only logs, so every field keeps its previous value after a failure.
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.reportTrainingScreenDataFA() },
            onSuccess = ReportTrainingCallback(this, 0) as (INTReportTrainingScreenDataFAResponse) -> Unit,
            onApiError = { code, message, response -> handleReportTrainingError(this, code, message, response) }
        )
    }
    // [END] private methods section

    // [START] public methods section
    fun onReloadData() {
        requestReportTrainingMain()
    }

    fun reloadBanner() {
        requestBannerList()
    }
    // [END] public methods section

    // [START] companion objects section
    companion object {
        /**
         * Posts nothing when resData is null. Otherwise it updates the totals, the club section
         * and the swing section independently.
         */
        fun handleReportTrainingMain(model: ReportTrainingViewModel, body: INTReportTrainingScreenDataFAResponse) {
            TeLog.d(model.TAG, "response : $body")
            body.resData?.let { data ->
                val totalUseMin = data.totalTime.totalUseMin.toLongOrNull() ?: 0L
                model.dpDriverEmpty.postValue(data.totalTime.totalUseMin == "0")
                model.dpDriverTime.postValue(if (totalUseMin > 0L) String.format(Locale.getDefault(), "%,d", totalUseMin) else "-")

                val totalUseBall = data.totalTime.totalUseShotCnt.toLongOrNull() ?: 0L
                model.dpDriverBall.postValue(if (totalUseBall > 0L) String.format(Locale.getDefault(), "%,d", totalUseBall) else "-")

                if (data.recordList.list.isEmpty()) {
                    model.emptyClubList()
                } else {
                    // Only the first two records become list rows. For example, with five records,
                    // rows 1 and 2 are shown and the first one also becomes dpRecentRecordData.
                    val clubs = data.recordList.list.take(2).map {
                        TrainingRecordViewModel.RecordVO(dataQ = it)
                    }
                    // 최근기록중
                    model.dpRecentRecordData.postValue(data.recordList.list.first())
                    model.dpClubList.postValue(clubs)
                    model.dpClubListEmpty.postValue(false)
                }
                // Same pattern for swings: empty gives the three sample entries, otherwise at most
                // the first three are posted. For example, 7 swings give 3.
                if (data.swingList.isEmpty()) {
                    model.emptyFensaTiaData()
                } else {
                    model.dpFensaTiaList.postValue(data.swingList.take(3))
                    model.dpFensaTiaEmpty.postValue(false)
                }
            }
        }

        /**
         * Only logs the code and message. No LiveData field is changed.
         */
        internal fun handleReportTrainingError(model: ReportTrainingViewModel, code: String, message: String, response: INTReportTrainingScreenDataFAResponse) {
            TeLog.e(model.TAG, "code : $code, message : $message")
        }


        // 배너 리스트 이벤트 핸들러
        fun handleBannerList(model: ReportTrainingViewModel, response: List<VxAdListData.AdListData>) {
            // Ignores the response list and reads the placement's ads back from vxAdManager,
            // picking one at random with a time-seeded generator.
            val rng = Random(System.currentTimeMillis())
            // randomOrNull returns null when there are no ads. In that case nothing is posted and
            // the previous banner stays.
            val ad = model.vxAdManager.getAds(AdPlacement.RECORD).randomOrNull(rng)
            ad?.let { model.dpBannerList.postValue(listOf(it)) }
        }



    }
    // [END] companion objects section
}
