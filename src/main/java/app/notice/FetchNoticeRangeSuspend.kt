/*
 * Same request as fetchNoticeListSuspend, but sent through tupRangeApi.fetchNoticeList with
 * identical "android" and "ko" arguments.
 */
package app.notice

import com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel

suspend fun fetchNoticeRangeSuspend(viewModel: NoticeViewModel,start: Int, display: Int) =
    viewModel.tupRangeApi.fetchNoticeList("android","ko", start, display)
