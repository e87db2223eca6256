/*
 * Requests the segment for the month's yyyy-MM text with the all filter, and returns the API
 * result directly.
 */
package app.book.tasks

import util.DateFormatUtil
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel
import java.util.Date

// 서버에서 데이터 불러오기
class BookListFetchTask(
    private val viewModel: BookListViewModel,
    private val month: Date
){
    suspend fun run() =
        viewModel.integratedApi.loadSegment(DateFormatUtil.format(month, "yyyy-MM"), "all")
}
