/*
 * Fetches notices through tupVisionApi for the "android" platform in "ko", passing start and
 * display through unchanged.
 */
package app.notice

import com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel

suspend fun fetchNoticeListSuspend(viewModel: NoticeViewModel,start: Int, display: Int) =
    viewModel.tupVisionApi.noticeList("android","ko", start, display)
