/*
 * Turns one booking detail response into display fields on the shared uiState, then hands that
 * state to BookDetailVoPublisher on the main dispatcher. When a date fails to parse, the current
 * time is used instead, so the period, duration and cancel deadline are never null. The fields are
 * written on whatever coroutine calls run, and only the publish step is moved to the main thread.
 */
package app.book.tasks

import androidx.lifecycle.viewModelScope
import app.booking.BookDetail
import util.DateParser
import com.evronor.tupVision.exts.getString
import util.DateFormatUtil
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.integrated.INTBookingDetailsData
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookDetailSetupTask(
    private val bookingData: INTBookingDetailsData,
    private val viewModel: BookDetailViewModel,
    private val uiState: BookDetail
) {
    suspend fun run() {
        //데이터 파싱
        val startDate = DateParser.parse(bookingData.startDt, "yyyy-MM-dd HH:mm:ss") ?: Date()
        val endDate = DateParser.parse(bookingData.endDt, "yyyy-MM-dd HH:mm:ss") ?: Date()
        // Each timestamp is cut to whole minutes before the subtraction, so a booking from 10:00
        // to 11:30 gives 90.
        val bookMinute = TimeUnit.MILLISECONDS.toMinutes(endDate.time) - TimeUnit.MILLISECONDS.toMinutes(startDate.time)
        
        //취소 가능 여부
        val stat = bookingData.status
        // Cancel is allowed only when the status is below 3 or at least 6 and the end time has not
        // yet passed; for example, status 4 fails at any time.
        val isCancelPossible = ((stat < 3 || stat >= 6) && Calendar.getInstance().timeInMillis <= endDate.time)
        
        //취소 가능 시간 문자열 파싱
        val cancelableDt = DateParser.parse(bookingData.cancelAvailableDt, "yyyy-MM-dd HH:mm:ss")
        val cancelableDtString = if (cancelableDt != null) {
            DateFormatUtil.format(cancelableDt, "yyyy.MM.dd(E) HH:mm:ss")
        } else {
            DateFormatUtil.format(Date(), "yyyy.MM.dd(E) HH:mm:ss")
        }

        //UI 객체 업데이트
        uiState.run {
            shopName = bookingData.shopNm
            bookPeriod = "${DateFormatUtil.format(startDate, "HH:mm")} - ${DateFormatUtil.format(endDate, "HH:mm")} (${bookMinute}${viewModel.getString(R.string.minute)})"
            useMin = bookMinute
            playerCnt = bookingData.playerCnt
            cancelAvailableDt = bookingData.cancelAvailableDt
            passRemainExt = T3Application.getInstance().resources.getString(R.string.book_detail_cancel_info).format(cancelableDtString)
            // This uses the same fallback as the display string, but the two calls to Date() are
            // separate, so the text and the timestamp can differ slightly when parsing fails.
            cancelableTimeStamp = (cancelableDt ?: Date()).time
            isCancelWait = false
            // A null value from the view model flag counts as false, so both the flag and the
            // status and time check above must pass.
            isCancelBook = (viewModel.dpCancelBook.value == true) && isCancelPossible
        }

        //MainThread UI 갱신
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            BookDetailVoPublisher(viewModel, uiState, null).invokeSuspend(Unit)
        }
    }
}
