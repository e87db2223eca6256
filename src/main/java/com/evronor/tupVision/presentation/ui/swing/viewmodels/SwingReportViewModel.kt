/*
 * Drives a report screen for a post, deleted post, comment or blocked user. initReportData stores
 * the target ids and loads the reason list, and when that list arrives the last reason is selected
 * by default. The selected index and the typed detail decide, through checkCanReport, whether the
 * screen may submit and whether the detail field applies. requestReport routes by report type to a
 * community or comment report request, stopping early with a message for a missing reason, a
 * missing id or the user's own content. Results reach the screen through the inherited messageCb,
 * through reportMessageCb for reason-list failures, and through the callback passed to each
 * request.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ad.BannerManager
import app.handlers.FragmentArgs
import app.integrated.ApiService
import app.integrated.ServiceMarkerV
import app.logging.logD
import app.network.request.launchApiRequest
import app.session.UserSession
import com.evronor.tupVision.presentation.ui.swing.types.SwingReportType as ReportType
import app.swing.tasks.ReportCommentTask
import app.swing.tasks.ReportCommunityTask
import app.swing.tasks.ReportTypeTask
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.integrated.INTReportListResponse
import com.evronor.tupVision.network.vo.integrated.INTReportData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SwingReportViewModel @Inject constructor(
    val tupVisionApi: ServiceMarkerV,
    val vxAdManager: BannerManager,
    integratedApi: ApiService,
) : BaseApiViewModel(integratedApi) {

    /**
     * Defaults to PostReport until initReportData runs, and dpReportType starts from this same
     * value.
     */
    private var reportType: ReportType = ReportType.PostReport
    /**
     * Zero means no target. The request methods return without sending anything when an id they
     * need is zero.
     */
    var communityId: Long = 0L
    var commentId: Long = 0L
    var writerId: Long = 0L

    val dpReportType = MutableLiveData(reportType)

    /**
     * Replaced as a whole when the reasons load. Its lastIndex marks the reason that needs a
     * written detail, and reportReasonIdx indexes into it.
     */
    private var reportReasonList = listOf<INTReportData>()
    val dpReportReasonList = MutableLiveData(reportReasonList)

    /**
     * Becomes true once a load returns no reasons, and a null resData counts as empty.
     */
    val dpReportReasonEmpty = MutableLiveData(false)

    /**
     * Each assignment re-runs checkCanReport, so typing in the detail field keeps dpCanReport
     * current.
     */
    var reportDetail: String = ""
        set(value) {
            field = value
            checkCanReport()
        }
    /**
     * -1 means nothing is selected, and requestReport then only shows a prompt. Any other value
     * must lie within reportReasonList, or the lookup in the request methods throws.
     */
    private var reportReasonIdx = -1

    /**
     * dpCanReport allows submitting, and dpEtcReport says the last reason is selected, so the
     * detail field applies.
     */
    val dpCanReport = MutableLiveData(false)
    val dpEtcReport = MutableLiveData(false)

    /**
     * Must run before requestReport because it sets the target and starts the reason-list request.
     * Ids left out default to zero, which blocks the matching report request.
     */
    fun initReportData(reportType: ReportType, communityId: Long = 0L, commentId: Long = 0L, writerId: Long = 0L) {
        this.reportType = reportType
        this.communityId = communityId
        this.commentId = commentId
        this.writerId = writerId
        // postValue delivers on the main thread later, so observers may see the new type after
        // this call returns.
        dpReportType.postValue(reportType)

        requestReportReasonList()
    }
    /**
     * Snapshot of the target for saved state. The type is stored as its enum name string, and
     * neither the reason selection nor the detail is included.
     */
    val saveStateBundle: Bundle
        get() = bundleOf(
            "type" to reportType.name,
            "communityId" to communityId,
            "commentId" to commentId,
            "writerId" to writerId
        )

    /** What the report screen's owner is told once the screen is hidden; ReportListError: the reasons failed to load. */
    sealed class ReportViewModelMessage {
        object ReportListError : ReportViewModelMessage()
    }

    /**
     * Renames the JVM setter of this property so it does not clash with setMessageCb, which takes
     * the JVM name setReportMessageCb.
     */
    @set:JvmName("setReportMessageCbProperty")
    var reportMessageCb: (ReportViewModelMessage) -> Unit = {}

    @JvmName("setReportMessageCb")
    fun setMessageCb(callback: (ReportViewModelMessage) -> Unit) {
        reportMessageCb = callback
    }

    /**
     * Loads reasons for reportType.type. API errors and network errors both send ReportListError
     * through reportMessageCb and leave the old list in place.
     */
    private fun requestReportReasonList() {
        launchApiRequest(
            viewModelScope,
            ReportTypeTask(this, reportType.type),
            { onReportReasonListLoaded(this, it) },
            onApiError = { _, _, _ -> reportMessageCb(ReportViewModelMessage.ReportListError) },
            onNetworkError = { reportMessageCb(ReportViewModelMessage.ReportListError) },
        )
    }

    /**
     * Submits the report for the selected reason. With no reason selected it only shows a prompt
     * chosen by type; otherwise post types go to requestReportPost, and comment and block types go
     * to requestReportComment. The callback gets the success flag, the type and the target id when
     * the request finishes, and early returns never call it.
     */
    fun requestReport(callback: (Boolean, ReportType, Long) -> Unit) {
        if (reportReasonIdx == -1) {
            when (reportType) {
                ReportType.PostReport, ReportType.DeletedPostReport -> messageCb.invoke(
                    FragmentArgs.buildMessage(this, R.string.swing_video_report_post_msg)
                )

                ReportType.CommentReport -> messageCb.invoke(
                    FragmentArgs.buildMessage(this, R.string.swing_video_report_user_msg)
                )

                ReportType.BlockUser -> messageCb.invoke(
                    FragmentArgs.buildMessage(this, R.string.swing_video_block_user_msg)
                )

                else -> Unit
            }
            return
        }

        when (reportType) {
            ReportType.PostReport, ReportType.DeletedPostReport -> requestReportPost(callback)

            ReportType.CommentReport, ReportType.BlockUser -> requestReportComment(callback)

            else -> Unit
        }
    }

    /**
     * Order matters here. A zero commentId shows a message before the reason lookup, a zero
     * writerId returns silently, and the own-content check comes last. BlockUser shares this path,
     * so blocking also needs a comment id.
     */
    private fun requestReportComment(callback: (Boolean, ReportType, Long) -> Unit){
        if (commentId == 0L) {
            messageCb.invoke(
                FragmentArgs.buildMessage(this, R.string.swing_video_report_comment_invalid)
            )
            return
        }
        val idx = reportReasonList[reportReasonIdx].idx
        if (writerId == 0L) return

        TAG.logD { "categoryId:$idx / writerId:$writerId / commentId: $commentId" }

        if (UserSession.isAccountId(writerId)) {
            messageCb.invoke(
                FragmentArgs.buildMessage(this, R.string.swing_video_report_is_me)
            )
            return
        }

        launchApiRequest(
            viewModelScope,
            ReportCommentTask(this, idx),
            { commentReportSuccess(this, it) },
            onApiError = { status, message, data -> commentReportFailure(this, status, message, data) },
            onFinished = { success, response -> commentReportResponse(callback, this, success, response) },
        )
    }

    private fun requestReportPost(callback: (Boolean, ReportType, Long) -> Unit) {
        // Unlike the comment path, the reason is looked up before the id checks, and zero ids
        // return without any message.
        val idx = reportReasonList[reportReasonIdx].idx
        if (communityId == 0L || writerId == 0L) return

        if (UserSession.isAccountId(writerId)) {
            messageCb.invoke(
                FragmentArgs.buildMessage(this, R.string.swing_video_report_is_me)
            )
            return
        }

        TAG.logD { "categoryId:$idx / writerId:$writerId / communityId: $communityId" }

        launchApiRequest(
            viewModelScope,
            ReportCommunityTask(this, idx),
            { postReportSuccess(this, it) },
            onApiError = { status, message, data -> postReportFailure(this, status, message, data) },
            onFinished = { success, response -> postReportResponse(callback, this, success, response) },
        )
    }

    fun setReportReasonIdx(idx: Int) {
        reportReasonIdx = idx
        checkCanReport()
    }

    /**
     * Example: with four reasons (lastIndex 3), index 3 makes dpEtcReport true and dpCanReport
     * true only once reportDetail is non-empty, while index 1 makes dpCanReport true. With an
     * empty list both the index and lastIndex are -1, so that case counts as the last reason.
     */
    private fun checkCanReport() {
        // The last reason requires a written detail before reporting
        val etcIdx = reportReasonIdx == reportReasonList.lastIndex
        dpEtcReport.postValue(etcIdx)

        dpCanReport.postValue(etcIdx.not() || reportDetail.isNotEmpty())
    }

    companion object {
        /**
         * The list is stored before setReportReasonIdx runs so that checkCanReport compares
         * against the new lastIndex. A non-empty list preselects its last reason.
         */
        private fun onReportReasonListLoaded(self: SwingReportViewModel, data: INTReportListResponse) {
            val list = data.resData ?: emptyList()

            self.reportReasonList = list
            self.dpReportReasonList.postValue(list)
            val isEmpty = self.reportReasonList.isEmpty()
            if (!isEmpty) self.setReportReasonIdx(self.reportReasonList.lastIndex)
            self.dpReportReasonEmpty.postValue(isEmpty)
        }
        /**
         * Runs in onFinished for both outcomes and reports communityId as the target id.
         */
        private fun postReportResponse(
            callback: (Boolean, ReportType, Long) -> Unit,
            self: SwingReportViewModel,
            success: Boolean,
            response: QApiResponse<*>?
        ) {
            callback.invoke(
                success,
                self.reportType,
                self.communityId,
            )
        }

        /**
         * Same as postReportResponse but reports commentId, for both comment and block reports.
         */
        private fun commentReportResponse(
            callback: (Boolean, ReportType, Long) -> Unit,
            self: SwingReportViewModel,
            success: Boolean,
            response: QApiResponse<*>?
        ) {
            callback.invoke(
                success,
                self.reportType,
                self.commentId,
            )
        }

        /**
         * Only post types get a success message, and any other type finishes silently here.
         */
        private fun postReportSuccess(self: SwingReportViewModel, data: QBaseResponse) {
            when (self.reportType) {
                ReportType.PostReport, ReportType.DeletedPostReport -> self.messageCb.invoke(
                    FragmentArgs.buildMessage(self, R.string.swing_video_report_post_success)
                )

                else -> Unit
            }
        }

        private fun commentReportSuccess(self: SwingReportViewModel, data: QBaseResponse) {
            when (self.reportType) {
                ReportType.CommentReport -> self.messageCb.invoke(
                    FragmentArgs.buildMessage(self, R.string.swing_video_report_user_success)
                )
                ReportType.BlockUser -> self.messageCb.invoke(
                    FragmentArgs.buildMessage(self, R.string.swing_video_block_user_success)
                )

                else -> Unit
            }
        }

        /**
         * Only the status E400:SWING_REPORT:-10 maps to a message, and only for post types. Any
         * other error status shows nothing from here.
         */
        private fun postReportFailure(
            self: SwingReportViewModel,
            status: String,
            message: String,
            nullData: QBaseResponse
        ) {
            if (status.equals("E400:SWING_REPORT:-10")) {
                when (self.reportType) {
                    ReportType.PostReport, ReportType.DeletedPostReport -> self.messageCb.invoke(
                        FragmentArgs.buildMessage(self, R.string.swing_video_report_post_fail_already)
                    )

                    else -> Unit
                }
            }
        }

        /**
         * Same status check as postReportFailure, with separate messages for comment reports and
         * user blocks.
         */
        private fun commentReportFailure(
            self: SwingReportViewModel,
            status: String,
            message: String,
            nullData: QBaseResponse
        ) {
            if (status.equals("E400:SWING_REPORT:-10")) {
                when (self.reportType) {
                    ReportType.CommentReport -> self.messageCb.invoke(
                        FragmentArgs.buildMessage(self, R.string.swing_video_report_user_fail_already)
                    )

                    ReportType.BlockUser -> self.messageCb.invoke(
                        FragmentArgs.buildMessage(self, R.string.swing_video_block_user_fail_already)
                    )

                    else -> Unit
                }
            }
        }
    }
}
