/*
 * Fills a BookDetail from a TupVision booking response and then publishes it. Start, end and
 * duration are worked out the same way as in BookDetailPopulator. The cancelable time string is
 * then parsed to build a display text and a timestamp, and a cancel-wait flag is derived from the
 * status and the current time. isCancelBook combines that flag with whatever dpCancelBook holds at
 * that moment, so the result depends on that LiveData having been set beforehand.
 */
package app.book.tasks

import androidx.lifecycle.viewModelScope
import app.booking.BookDetail
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.tupvision.TV2BookDetailData
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel
import util.DateParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.evronor.tupVision.exts.getString
import util.DateFormatUtil
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

fun TupVisionBookDetailMapper(
    result: TV2BookDetailData,
    viewModel: BookDetailViewModel,
    bookDetailModel: BookDetail,
) {
    // The stamps are in seconds and are scaled to milliseconds; a missing stamp becomes the
    // current time.
    val startDt = if (result.bookingSDt != null) {
        Date(result.bookingSDt!!.timestamp * 1000)
    } else {
        Date()
    }
    val endDt = if (result.bookingEDt != null) {
        Date(result.bookingEDt!!.timestamp * 1000)
    } else {
        Date()
    }

    val sameDate = if (DateFormatUtil.format(endDt, "dd") == DateFormatUtil.format(startDt, "dd")) {
        true
    } else {
        false
    }

    // Uses the same whole-minute subtraction as BookDetailPopulator, so 18:00 to 19:00 gives 60.
    val diff = TimeUnit.MILLISECONDS.toMinutes(endDt.time) - TimeUnit.MILLISECONDS.toMinutes(startDt.time)
    var cancelAvailableDtText = result.cancelableTime
    // Parsing expects "yyyy-MM-dd HH:mm:ss.SSS". When it yields null, the text shows the current
    // time instead, while cancelAvailableDt stays null for the checks below.
    var cancelAvailableDt = DateParser.parse(result.cancelableTime, "yyyy-MM-dd HH:mm:ss.SSS")
    if (cancelAvailableDt != null) {
        cancelAvailableDtText = DateFormatUtil.format(cancelAvailableDt, "yyyy.MM.dd(E) HH:mm:ss")
    } else {
        cancelAvailableDtText = DateFormatUtil.format(Date(), "yyyy.MM.dd(E) HH:mm:ss")
    }
    // When parsing failed, the time check compares against 0, so the current time always exceeds
    // it and cancelWait stays 0. cancelWait is 1 only when the status is outside 3 to 5 and the
    // cancelable time is still ahead.
    var cancelWait = 0

    //상태가 3~5이거나 취소 가능 시각이 지났는지 체크
    if ((3 <= result.status && result.status < 6) || Calendar.getInstance().timeInMillis > (if (cancelAvailableDt != null) cancelAvailableDt.time else 0)) {
        cancelWait = 0
    } else {
        cancelWait = 1
    }

    val builder = StringBuilder()
    val joiner = " - "
    builder.append(DateFormatUtil.format(startDt, "HH:mm"))
    builder.append(joiner)
    if (!sameDate) {
        builder.append(viewModel.getString(R.string.next_day))
    }
    builder.append(DateFormatUtil.format(endDt, "HH:mm"))
    builder.append(" (")
    builder.append(diff)
    builder.append(viewModel.getString(R.string.minute))
    builder.append(")")

    bookDetailModel.shopName = result.shopInfo?.shopNm ?: ""
    bookDetailModel.bookPeriod = builder.toString()
    bookDetailModel.useMin = diff
    bookDetailModel.playerCnt = result.playerCnt
    // The format comes from the application's resources rather than the view model's getString;
    // the parsed or fallback text fills its placeholder.
    val format = T3Application.getInstance().resources.getString(R.string.book_detail_cancel_info)
    val timeInfo = String.format(format, cancelAvailableDtText)
    bookDetailModel.cancelTimeInfo = timeInfo
    // Falls back to the current time in milliseconds when the cancelable time could not be parsed.
    bookDetailModel.cancelableTimeStamp = cancelAvailableDt?.time ?: Date().time
    bookDetailModel.isCancelWait = false
    // dpCancelBook is read here, not written. A null value is not equal to true, so isCancelBook
    // is true only when it holds true and cancelWait is 1.
    bookDetailModel.isCancelBook = if (viewModel.dpCancelBook.value == true && cancelWait != 0) {
        true
    } else {
        false
    }
    // The raw response string is stored unchanged, whether or not it parsed.
    bookDetailModel.cancelAvailableDt = result.cancelableTime
    // Publishing is queued on the main thread after every field above has been set.
    viewModel.viewModelScope.launch(Dispatchers.Main) {
        BookDetailVoPublisher(viewModel, bookDetailModel, null).invokeSuspend(Unit)
    }
}
