/*
 * Backs the screen for one community swing video post: it loads the post's detail, its comments
 * and one banner ad, and lets the user like or unlike the post, add comments and pick what to
 * report. initVideoData must be called first, because every request reads the community id from
 * the stored video data and is skipped while that id is 0. The detail response fills the LiveData
 * fields and then triggers the comment list load. Liking and commenting also need the author id
 * from the loaded detail. Each server result is published through postValue.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels

import util.DateParser

import app.ad.AdPlacement
import app.ad.BannerManager
import app.integrated.ApiService
import app.integrated.ServiceMarkerV
import com.evronor.tupVision.exts.getString
import app.network.request.launchApiRequest
import app.session.UserSession
import app.swing.tasks.CommunityReplyListTask
import app.swing.tasks.CommunityDetailTask
import app.swing.tasks.CommunityDeleteLikeTask
import app.swing.tasks.CommunityAddReplyTask
import app.swing.tasks.CommunityAddLikeTask

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.integrated.INTSwingCommentResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommunityDetailResponse
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.integrated.INTSwingCommentData
import com.evronor.tupVision.network.vo.integrated.INTSwingViewData
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData
import com.evronor.tupVision.presentation.base.BaseApiViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

import javax.inject.Inject

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SwingCommunityViewModel @Inject constructor(
    val tupVisionApi: ServiceMarkerV,
    val vxAdManager: BannerManager,
    integratedApi: ApiService
): BaseApiViewModel(integratedApi) {
    /**
     * Set only by initVideoData; while it is null, each request method sees community id 0 and
     * does nothing.
     */
    private var videoData: TV2SwingData? = null

    /**
     * Read from the session once, when the view model is created, and not refreshed afterwards.
     */
    val dpProfile = MutableLiveData(UserSession.getAccountData()?.profile ?: "")
    val dpVideoDetail = MutableLiveData<INTSwingViewData>()
    val mediaUrl = MutableLiveData("")
    val isLike = MutableLiveData(false)
    val dpLikeCnt = MutableLiveData(0)
    val dpReplyCnt = MutableLiveData(0)
    val dpCommentList = MutableLiveData<List<INTSwingCommentData.SwingCommentData>>(emptyList())
    /**
     * Holds the last processed comment list; it is replaced as a whole, never merged.
     */
    var commentList: List<INTSwingCommentData.SwingCommentData> = emptyList()
    val dpBannerList = MutableLiveData<List<VxAdListData.AdListData>>(emptyList())

    private fun requestAddComment(memo: String) {
        // Read from the posted detail, so this stays 0 and no comment is sent until a detail
        // response has been delivered.
        val authAccountId = dpVideoDetail.value?.authAccountId ?: 0L
        val communityId = videoData?.communityId ?: 0L
        // picks one of the profile images by the account id
        val idx = (UserSession.getAccountData()?.accountId ?: 0L) % UserSession.profileImages.size
        // The request is skipped when either id is 0; on completion the comment list is reloaded
        // so the new comment appears. For idx, an account id of 7 with 4 profile images would give
        // 7 % 4 = 3.
        if (communityId != 0L && authAccountId != 0L) {
            launchApiRequest(
                viewModelScope,
                CommunityAddReplyTask(this, authAccountId, communityId, idx.toInt(), memo),
                { requestCommentList() })
        }
    }

    private fun requestBannerList() {
        // In the fetch callback one ad is picked at random, with a generator seeded from the
        // current time; if no ads are available, dpBannerList keeps its current value.
        vxAdManager.fetchBanners(AdPlacement.SWING_VIDEO, {
            val rand = Random(System.currentTimeMillis())
            vxAdManager.getAds(AdPlacement.SWING_VIDEO).randomOrNull(rand)?.let {
                dpBannerList.postValue(listOf(it))
            }
        })
    }

    /**
     * Fetches the post's comments and fills in their display labels before publishing them; it
     * also runs after each detail load and after each added comment.
     */
    private fun requestCommentList() {
        val communityId = videoData?.communityId ?: 0L
        if (communityId != 0L) {
            launchApiRequest(
                viewModelScope,
                CommunityReplyListTask(this, communityId),
                { response: INTSwingCommentResponse ->
                    response.resData?.list?.let { list ->
                        viewModelScope.launch(Dispatchers.Default) {
                            // Runs on the Default dispatcher and writes diffTime and dateString
                            // into each comment object in place.
                            list.forEach {
                                val zonedTime = DateParser.toZonedDateTime(it.regDt)
                                // relative time since the comment was written
                                val diffTime = when {
                                    // An empty regDt, an unparseable date or a thrown exception
                                    // all give an empty label rather than failing the list.
                                    it.regDt.isEmpty() -> ""
                                    else ->
                                        try {
                                            val startDt = DateParser.toInstant(it.regDt)
                                            val endDt = Instant.now()
                                            if (startDt == null)
                                                ""
                                            else {
                                                val diffSec = ChronoUnit.SECONDS.between(startDt, endDt)
                                                val diffMin = ChronoUnit.MINUTES.between(startDt, endDt)
                                                val diffHour = ChronoUnit.HOURS.between(startDt, endDt)
                                                val diffDay = ChronoUnit.DAYS.between(startDt, endDt)
                                                // The buckets are checked in this order, so the
                                                // first match wins. For example, 30 seconds gives
                                                // the "just now" label, 90 minutes gives 1 hour and
                                                // 3 days gives 3 days.
                                                when {
                                                    diffSec < 60 -> "방금전"
                                                    diffMin < 60 -> "${diffMin}분전"
                                                    diffHour < 24 -> "${diffHour}시간전"
                                                    diffDay < 7 -> "${diffDay}일전"
                                                    // Years are tested before months. Worked examples:
                                                    // 400 days gives 400/360 = 1 year, 45 days gives
                                                    // 45/30 = 1 month, and 20 days falls to the else
                                                    // branch as 20/7 = 2 weeks.
                                                    diffDay > 360 -> "${diffDay / 360}년전"
                                                    diffDay > 30 -> "${diffDay / 30}달전"
                                                    else -> "${diffDay / 7}주전"
                                                }
                                            }
                                        } catch (e:Exception){
                                            ""
                                        }

                                }
                                it.diffTime = diffTime
                                // Formatted with the pattern from a string resource; if the date
                                // can't be parsed, the string is empty.
                                it.dateString = zonedTime
                                    ?.format(DateTimeFormatter.ofPattern(getString(R.string.format_locale_m_d)))
                                    ?:""
                            }
                            commentList = list
                            viewModelScope.launch(Dispatchers.Main) {
                                // The reply count is taken from the list size here, replacing the
                                // replyCnt posted from the detail response.
                                dpReplyCnt.postValue(commentList.size)
                                dpCommentList.postValue(commentList)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Uses the first element of resData only; an empty result posts nothing.
     */
    private fun requestCommunityDetail() {
        val communityId = videoData?.communityId ?: 0L
        if (communityId != 0L) {
            launchApiRequest(
                viewModelScope,
                CommunityDetailTask(this, communityId),
                { response: INTSwingCommunityDetailResponse ->
                    response.resData.getOrNull(0)?.let { detailData ->
                        val zonedTime = DateParser.toZonedDateTime(detailData.regDt)
                        detailData.dateString = zonedTime
                            ?.format(DateTimeFormatter.ofPattern(getString(R.string.format_locale_m_d)))
                            ?:""
                        dpVideoDetail.postValue(detailData)
                        // isLike is true only when isExist equals 1.
                        isLike.postValue(detailData.isExist == 1)
                        dpLikeCnt.postValue(detailData.likeCnt)
                        dpReplyCnt.postValue(detailData.replyCnt)
                        mediaUrl.postValue(detailData.movieUrl)
                    }
                    // Called after every detail response, even when resData was empty, so comments
                    // load whenever the detail request completes.
                    requestCommentList()
                })
        }
    }

    /**
     * The isLike parameter chooses between the add-like and delete-like tasks. It shadows the
     * LiveData field, so the field is reached through this.isLike.
     */
    private fun requestSetLike(isLike: Boolean) {
        val authAccountId = dpVideoDetail.value?.authAccountId ?: 0L
        val communityId = videoData?.communityId ?: 0L
        if (communityId != 0L && authAccountId != 0L) {
            if (isLike)
                launchApiRequest(
                    viewModelScope,
                    CommunityAddLikeTask(this, authAccountId, communityId),
                    {
                        // The like flag follows the request direction, while the count comes from
                        // the server response; the message is shown only when resData is present.
                        this.isLike.postValue(true)
                        it.resData?.let {
                            dpLikeCnt.postValue(it.likeCnt)
                            messageCb(getString(R.string.swing_video_like_msg))
                        }
                    })
            else
                launchApiRequest(
                    viewModelScope,
                    CommunityDeleteLikeTask(this, authAccountId, communityId),
                    {
                        this.isLike.postValue(false)
                        it.resData?.let {
                            dpLikeCnt.postValue(it.likeCnt)
                        }
                    })
        }
    }

    fun addComment(text: String) = requestAddComment(text)

    /**
     * A null value counts as not liked, so the first toggle sends an add-like request.
     */
    fun changeLike() = requestSetLike(isLike.value != true)

    /** The post's like and its withdrawal, and a comment on it, in the forms the community detail calls. */
    fun requestLckSwingCommunity(communityId: Long) = requestSetLike(true)
    fun cancelLckSwingCommunity(communityId: Long) = requestSetLike(false)
    fun requestSwingCommunityComment(communityId: Long, memo: String) = requestAddComment(memo)

    /**
     * The data is stored before the requests start, because both of them read the community id
     * from it.
     */
    fun initVideoData(data: TV2SwingData) {
        videoData = data
        requestCommunityDetail()
        requestBannerList()
    }

    /** The comment a report is about (null: the post itself); the report screen reads the ids. */
    private var reportComment: INTSwingCommentData.SwingCommentData? = null

    fun setCommentData(comment: INTSwingCommentData.SwingCommentData?) {
        reportComment = comment
    }

    /**
     * Returns the community id, the comment id and the target account id. With no comment set, the
     * comment id is 0 and the account id falls back to the post author's id, for example (12, 0,
     * authorId).
     */
    fun reportIds(): Triple<Long, Long, Long> = Triple(
        videoData?.communityId ?: 0L,
        reportComment?.commentId ?: 0L,
        reportComment?.accountId ?: videoData?.authAccountId ?: 0L,
    )

    /**
     * Posts an empty list first and then fetches again; if no ad comes back, the list stays empty.
     */
    fun reloadBanner() {
        dpBannerList.postValue(emptyList())
        requestBannerList()
    }
}
