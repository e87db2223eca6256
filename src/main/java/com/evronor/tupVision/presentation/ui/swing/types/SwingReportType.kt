package com.evronor.tupVision.presentation.ui.swing.types

import com.evronor.tupVision.R

/**
 * CommentReport shares value 0 with PostReport, so value alone cannot tell those two apart.
 */
enum class SwingReportType (val value: Int, val description: Int, val confirm: Int) {
    PostReport (0, R.string.swing_video_report_post_msg, R.string.swing_video_report_confirm),
    UserReport (1, R.string.swing_video_report_user_msg, R.string.swing_video_report_confirm),
    UserBlock (2, R.string.swing_video_block_user_msg, R.string.swing_video_block_confirm),
    CommentReport (0, R.string.swing_video_report_comment_msg, R.string.swing_video_report_confirm),
    DeletedPostReport (0, R.string.swing_video_report_post_msg, R.string.swing_video_report_confirm);

    /** The code the report reasons are fetched with (ReportTypeTask passes it unchanged). */
    val type get() = value

    companion object {
        /** The other names the report screens use for the same kinds; NONE (no kind given) is their default, the post. */
        val BlockUser get() = UserBlock
        val POST get() = PostReport
        val COMMENT get() = CommentReport
        val REPLY get() = UserReport
        val NONE get() = PostReport
    }
}
