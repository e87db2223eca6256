/*
 * Backs a swing video screen. Construction posts the signed-in nickname and fetches a banner, and
 * initVideoData stores the video's ids and local URLs before requesting the round detail. When the
 * detail arrives, the swing whose movieId matches is kept in videoDetail and spread over the
 * LiveData fields. If the request fails and both local URLs are set, a minimal TV2SwingData built
 * from them takes its place. videoDetail then gates refreshData and both delete requests, and
 * banner impressions go back through vxAdManager for the SWING_VIDEO placement.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ad.AdPlacement
import app.ad.BannerManager
import app.handlers.FragmentArgs
import app.integrated.ApiService
import app.logging.logD
import app.logging2.TrackedLiveData
import app.network.request.launchApiRequest
import app.session.UserSession
import app.swing.tasks.CommunityDeleteTask
import app.swing.tasks.VideoDeleteTask
import app.swing.tasks.ServiceRoundTask
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.integrated.INTSwingScreenDetailResponse
import com.evronor.tupVision.network.vo.DistanceData
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random

@HiltViewModel
class SwingScreenViewModel @Inject constructor(
    val vxAdManager: BannerManager,
    integratedApi: ApiService,
) : BaseApiViewModel(integratedApi) {

    /**
     * A roundId of zero makes requestScreenDetail do nothing.
     */
    var roundId: Long = 0
    /**
     * Matched against each swing in the detail response to pick this screen's video.
     */
    private var movieId: Long = 0
    /**
     * Null until a detail loads or the fallback runs. refreshData, getCommunityId and both delete
     * requests read it.
     */
    private var videoDetail: TV2SwingData? = null
    var serviceNm = ""
    /**
     * Local URLs from initVideoData, and the failure fallback needs both of them to be non-empty.
     */
    private var fensaTiaUrl: String = ""
    private var swingThumbUrl: String = ""

    val dpNickname = MutableLiveData("")
    val dpCCName = MutableLiveData("")
    val dpShotKind = MutableLiveData("")
    val dpRegDate = MutableLiveData("")
    val dpCommunityId = MutableLiveData(0L)
    val dpDistUnit = MutableLiveData(DistanceData())
    val dpVideoUrl = MutableLiveData("")
    /** The loaded video (the detail, or the locally known one when the request fails). */
    val dpVideoData = MutableLiveData<TV2SwingData?>()
    var callDeleteSuccess = TrackedLiveData<Unit>()
    val dpBannerList = MutableLiveData(emptyList<VxAdListData.AdListData>())
    init {
        // A missing account leaves the nickname empty.
        val nickName = UserSession.getAccountData()?.nickNm ?: ""
        dpNickname.postValue(nickName)

        requestBannerList()
    }

    private fun requestBannerList() {
        vxAdManager.fetchBanners(
            AdPlacement.SWING_VIDEO,
            { onBannerListLoaded(this, it) },
        )
    }
    /**
     * Call once the screen knows its video. A null distUnits keeps the current dpDistUnit value,
     * and the detail request is skipped when roundId is zero.
     */
    fun initVideoData(
        roundId: Long,
        movieId: Long,
        serviceNm: String,
        regDateStr: String = "",
        fensaTiaUrl: String = "",
        swingThumbUrl: String = "",
        distUnits: DistanceData? = null,
    ) {
        this.roundId = roundId
        this.movieId = movieId
        this.serviceNm = serviceNm
        this.fensaTiaUrl = fensaTiaUrl
        this.swingThumbUrl = swingThumbUrl
        dpRegDate.postValue(regDateStr)
        distUnits?.let {
            dpDistUnit.postValue(it)
        }

        requestScreenDetail()
    }

    /** The same start from a list item's video. */
    fun initVideoData(data: TV2SwingData) = initVideoData(
        data.roundId, data.movieId, data.serviceNm, data.regDateStr, data.movieUrl, data.thumbnail, data.distUnits,
    )

    private fun requestScreenDetail() {
        if (roundId == 0L) return

        // onFinished handles the failure fallback. The success handler changes state only when the
        // response holds a swing with this movieId.
        launchApiRequest(
            viewModelScope,
            ServiceRoundTask(this),
            { onScreenDetailLoaded(this, it) },
            onFinished = { success, response -> screenDetailResponse(this, success, response) },
        )
    }

    /**
     * Returns zero before any detail has loaded.
     */
    fun getCommunityId(): Long = videoDetail?.communityId ?: 0L

    private fun requestDeleteVideo() {
        // Both delete requests take movieId from the loaded detail, not from the movieId field, so
        // nothing is sent before a detail or fallback exists.
        val id = videoDetail?.movieId ?: 0L
        if (id == 0L) return

        launchApiRequest(
            viewModelScope,
            VideoDeleteTask(this, id),
            { deleteVideoSuccess(this, it) },
        )
    }

    private fun requestDeleteCommunity() {
        val id = videoDetail?.movieId ?: 0L
        if (id == 0L) return

        launchApiRequest(
            viewModelScope,
            CommunityDeleteTask(this, id),
            { deleteCommunitySuccess(this, it) },
        )
    }

    fun getVideoData() = videoDetail

    /**
     * Does nothing until videoDetail is set, whether by a loaded detail or by the fallback.
     */
    fun refreshData() {
        if (videoDetail != null) {
            requestScreenDetail()
        }
    }

    fun deleteInCommunity() = requestDeleteCommunity()
    fun deleteInServer() = requestDeleteVideo()

    fun reloadBanner() {
        requestBannerList()
    }

    /** A banner page came into view: its ad (or its position in the list) counts an impression. */
    fun onBannerShown(shown: Any?) {
        // Example: shown = 0 with a one-ad list picks that ad. shown = 2, or a value of any other
        // type, yields null and returns without counting an impression.
        val ad = shown as? VxAdListData.AdListData ?: dpBannerList.value?.getOrNull(shown as? Int ?: -1) ?: return
        vxAdManager.sendImpression(ad, AdPlacement.SWING_VIDEO)
    }

    companion object {
        private fun onScreenDetailLoaded(
            self: SwingScreenViewModel,
            data: INTSwingScreenDetailResponse,
        ) {
            data.resData?.also { resData ->
                val videoDetail = resData.swing.find {
                    it.movieId == self.movieId
                }
                videoDetail?.ccName = resData.ccNm

                if (videoDetail != null) {
                    self.videoDetail = videoDetail

                    self.dpCCName.postValue(videoDetail.ccName)
                    self.dpShotKind.postValue(videoDetail.shotKind)
                    self.dpCommunityId.postValue(videoDetail.communityId)
                    self.dpDistUnit.postValue(videoDetail.distUnits)
                    self.dpVideoUrl.postValue(videoDetail.movieUrl)
                    self.dpVideoData.postValue(videoDetail)
                }
            }
        }

        /**
         * Runs after both success and failure. On success it changes nothing.
         */
        fun screenDetailResponse(
            self: SwingScreenViewModel,
            success: Boolean,
            response: QApiResponse<*>?
        ) {
            self.TAG.logD { "success: $success" }
            val error = !success
            val hasLocal = self.fensaTiaUrl.isNotEmpty()
                    && self.swingThumbUrl.isNotEmpty()
            // Fall back to the locally known video when the detail request fails
            if (error && hasLocal) {
                // distUnits is whatever dpDistUnit currently holds.
                self.videoDetail = TV2SwingData(
                    movieId = self.movieId,
                    movieUrl = self.fensaTiaUrl,
                    thumbnail = self.swingThumbUrl,
                    distUnits = self.dpDistUnit.value,
                )
                self.dpVideoUrl.postValue(self.fensaTiaUrl)
                self.dpVideoData.postValue(self.videoDetail)
            }
        }

        private fun deleteVideoSuccess(self: SwingScreenViewModel, data: QBaseResponse) {
            // Notifies callDeleteSuccess observers before the message is shown.
            self.callDeleteSuccess.setValue(null)
            self.messageCb.invoke(
                FragmentArgs.buildMessage(self, R.string.swing_video_screen_delete_success)
            )
        }

        private fun deleteCommunitySuccess(self: SwingScreenViewModel, data: QBaseResponse) {
            // Reloads the detail so the fields reflect the community removal.
            self.refreshData()

            self.messageCb.invoke(
                FragmentArgs.buildMessage(self, R.string.swing_video_screen_delete_community_success)
            )
        }

        private fun onBannerListLoaded(
            self: SwingScreenViewModel,
            data: List<VxAdListData.AdListData>,
        ) {
            // Picks one ad at random from the manager's SWING_VIDEO ads, seeded by the current
            // time. When none is available, the previous dpBannerList stays.
            val adData = self.vxAdManager.getAds(AdPlacement.SWING_VIDEO)
                .randomOrNull(Random(System.currentTimeMillis()))
            if (adData != null) {
                self.dpBannerList.postValue(listOf(adData))
            }
        }
    }
}
