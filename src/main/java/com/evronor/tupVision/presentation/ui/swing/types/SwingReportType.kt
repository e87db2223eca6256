package com.evronor.tupVision.presentation.ui.swing.types

import com.evronor.tupVision.R

/**
 * CommentReport shares value 0 with PostReport, so value alone cannot tell those two apart.
 */
enum class SwingReportType (val value: Int, val description: Int, val confirm: Int) {
    PostReport (0, R.string.swing_video_report_post_msg, R.string.swing_video_report_confirm),
    UserReport (1, R.string.swing_video_report_user_msg, R.string.swing_video_report_confirm),
    UserBlock (2, R.string.swing_video_block_user_msg, R.string.swing_video_report_confirm),
    CommentReport (0, R.string.swing_video_report_comment_msg, R.string.swing_video_block_confirm)
}
