/*
 * Builds the booking list from one response. Each entry gets parsed dates, a status value, a
 * localized title and formatted strings, and is placed both in viewModel.bookList and in one of
 * two category lists. After the mapping, reloadFilteredList runs so the filters see the new data,
 * and a separate main-thread coroutine starts BookListDelayTask. A missing resData or list gives
 * an empty bookList, while the category lists keep whatever they already held.
 */
package app.book.tasks

import app.booking.BookItem
import util.DateParser
import com.evronor.tupVision.exts.getString
import util.DateFormatUtil
import com.evronor.tupVision.presentation.common.types.book.BookStatusType as BookStatus
import com.evronor.tupVision.presentation.common.types.book.BookType
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.integrated.INTBookListResponse
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//응답 파싱하여 BookItem 리스트로 변환
class BookListBuilderTask(
    private val viewModel: BookListViewModel,
    private val response: INTBookListResponse
) {
    suspend fun run() {
        val list = response.resData?.list ?: emptyList()
        viewModel.bookList = list.map {
            // A start or end time that cannot be parsed becomes the current time, so that row
            // shows today's date.
            val sDate = DateParser.parse(it.startDt, "yyyy-MM-dd HH:mm:ss") ?: Date()
            val eDate = DateParser.parse(it.endDt, "yyyy-MM-dd HH:mm:ss") ?: Date()
            // Status 0 and any code outside 1 to 5 both map to All.
            val bStatus = when (it.status) {
                0 -> BookStatus.All
                1 -> BookStatus.Wait
                2 -> BookStatus.Confirm
                3 -> BookStatus.Complete
                4 -> BookStatus.Cancel
                5 -> BookStatus.Reject
                else -> BookStatus.All
            }

            val bType = BookType.fromStatusValue(it.bookingType)
            val bTitle = when (bType) {
                BookType.Training -> viewModel.getString(R.string.training2)
                BookType.Lesson -> viewModel.getString(R.string.lesson)
                BookType.Screen -> viewModel.getString(R.string.screen)
                else -> viewModel.getString(R.string.screen)
            } + " " + viewModel.getString(bStatus.dpValue)
            // A null trainer name gives an empty memo; otherwise the name gets the 프로 suffix.
            val bMemo = if (it.trainerNm != null) "${it.trainerNm} 프로" else ""

            val item = BookItem(
                type = bType,
                bookingId = it.bookingId,
                groupId = it.groupId?.toLong() ?: 0L,
                waitingId = it.waitingId?.toLong() ?: 0L,

                startDate = sDate,
                endDate = eDate,
                startDateYmd = DateFormatUtil.format(sDate, "yyyy.MM.dd"),
                startDateStr = DateFormatUtil.format(sDate, viewModel.getString(R.string.format_locale_m_d)),
                startTimeStr = DateFormatUtil.format(sDate, viewModel.getString(R.string.format_locale_aa_H_m)).let { time ->
                    if (time.contains("00분")) DateFormatUtil.format(sDate, viewModel.getString(R.string.format_locale_aa_H)) else time
                },
                status = bStatus,
                statusStr = bTitle,
                machineName = "${it.machineNm ?: ""}",
                trainerName = bMemo,
                playerCnt = it.playerCnt?.toInt() ?: 0,
                shopName = it.shopNm
            )
            // 카테고리 분류
            // Screen and unknown types go to bookFSList, while Lesson and Training go to
            // bookFAList. These lists are only added to here, never cleared, so running this twice
            // duplicates their entries.
            if (bType == BookType.Screen) {
                viewModel.bookFSList.add(item)
            } else if (bType == BookType.Lesson) {
                viewModel.bookFAList.add(item)
            } else if (bType == BookType.Training) {
                viewModel.bookFAList.add(item)
            } else {
                viewModel.bookFSList.add(item)
            }

            // The item is the result of map, so bookList gets every item in response order,
            // whichever category list it joined.
            item
        }
        viewModel.reloadFilteredList()

        // 300ms 지연 후 후속 작업 실행
        CoroutineScope(Dispatchers.Main).launch {
            BookListDelayTask(viewModel).run()
        }
    }
}
