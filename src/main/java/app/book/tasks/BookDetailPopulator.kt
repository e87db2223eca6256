/*
 * Fills a BookDetail from a range booking response and then publishes it. It converts the start
 * and end stamps, which are in seconds, to Dates. From them it builds a period label and a minute
 * count, and it stores the usage log index on the view model. It then fills the pass usage fields,
 * whose units depend on the resolved pass type, and posts the cancel flag to dpCancelBook. Last,
 * it launches BookDetailVoPublisher on the main dispatcher, so every field must be set before that
 * launch.
 */
package app.book.tasks

import androidx.lifecycle.viewModelScope
import app.booking.BookDetail
import app.model2.ScheduleTypeResolver
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRBookDetailData
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.evronor.tupVision.presentation.common.types.book.BookStatusType as BookStatus
import com.evronor.tupVision.exts.getString
import util.DateFormatUtil
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Returns nothing and instead changes both bookDetailModel and viewModel (userItemLogIdx and
 * dpCancelBook); the caller's model instance is the one that gets published.
 */
fun BookDetailPopulator(
    result: TRBookDetailData.BookDetailData,
    viewModel: BookDetailViewModel,
    bookDetailModel: BookDetail,
) {
    // Response stamps are in seconds, so they are multiplied by 1000 to get epoch milliseconds. A
    // missing stamp falls back to the current time, so when both are missing the period shows
    // about zero minutes.
    val startDt = if (result.startDt != null) {
        Date(result.startDt!!.timestamp * 1000)
    } else {
        Date()
    }
    val endDt = if (result.endDt != null) {
        Date(result.endDt!!.timestamp * 1000)
    } else {
        Date()
    }

    // Only the two-digit day of month is compared. A booking from 23:30 on the 5th to 00:30 on the
    // 6th compares "05" with "06", so the next_day label goes before the end time.
    val sameDate = if (DateFormatUtil.format(endDt, "dd") == DateFormatUtil.format(startDt, "dd")) {
        true
    } else {
        false
    }

    // Each instant is cut to whole epoch minutes before subtracting, which drops the seconds at
    // both ends; 10:00 to 11:30 gives 90.
    val diff = TimeUnit.MILLISECONDS.toMinutes(endDt.time) - TimeUnit.MILLISECONDS.toMinutes(startDt.time)
    val builder = StringBuilder()
    val joiner = " - "
    // Builds a label such as "10:00 - 11:30 (90", then the minute resource and ")"; for an
    // overnight booking, next_day comes right after the joiner.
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
    bookDetailModel.bookPeriod = builder.toString()
    bookDetailModel.useMin = diff
    // Kept on the view model because SubmitTupRangeBooking sends it with its request; it holds
    // whatever the last populated detail supplied.
    viewModel.userItemLogIdx = result.useritemlogidx.toLong()

    // Without passDetail, none of the pass fields are set and dpCancelBook is not posted, so
    // earlier values stay in place.
    result.passDetail?.let { passDetail ->
        val passType = ScheduleTypeResolver.resolveScheduleType(
            passDetail.itemType,
            passDetail.itemSubType
        )
        bookDetailModel.passType = passType
        bookDetailModel.passTypeStr = viewModel.getString(passType.dpValue)
        // For a package pass, the package label is put in front of the type label.
        if (1 == passDetail.isPackage) {
            bookDetailModel.passTypeStr =
                viewModel.getString(R.string.pass_type_package) + bookDetailModel.passTypeStr
        }
        bookDetailModel.passName = result.passDetail!!.productName
        when (passType) {
            // Regular and Daily passes are measured in minutes. Usage is the booked duration,
            // shown as 0 when the view model's status is Reject or Cancel.
            PassType.Regular, PassType.Daily -> {
                if (viewModel.bookStatusType == BookStatus.Reject || viewModel.bookStatusType == BookStatus.Cancel) {
                    bookDetailModel.passUsed = String.format(
                        viewModel.getString(R.string.book_detail_pass_use_format
                        ), 0
                    )
                } else {
                    bookDetailModel.passUsed = String.format(
                        viewModel.getString(R.string.book_detail_pass_use_format
                        ), diff
                    )
                }
                bookDetailModel.passRemainExt =
                    viewModel.getString(R.string.minute)
                bookDetailModel.passRemain = passDetail.remain.toString()
                bookDetailModel.passRemainTitle =
                    viewModel.getString(R.string.book_detail_pass_remain_title)
                // passFull appends the unit suffix assigned just above, so passRemainExt must be
                // set first.
                bookDetailModel.passFull =
                    String.format(
                        viewModel.getString(R.string.book_detail_pass_total_format
                        ), passDetail.total
                    ) +
                            bookDetailModel.passRemainExt
                // postValue delivers the value later on the main thread. Only a cancelFlag of 1
                // posts true; any other value posts false.
                viewModel.dpCancelBook.postValue(
                    if (result.cancelFlag == 1) {
                        true
                    } else {
                        false
                    }
                )
            }

            PassType.Time -> {
                // Time passes count uses as total minus remain, floored at zero. Total 10 and
                // remain 3 show 7, while total 5 and remain 8 show 0.
                var used = passDetail.total - passDetail.remain
                if (used < 0) {
                    used = 0
                }
                bookDetailModel.passUsed = String.format(
                    viewModel.getString(R.string.book_detail_pass_use_cnt_format
                    ), used
                )
                bookDetailModel.passRemainExt =
                    viewModel.getString(R.string.count)
                bookDetailModel.passRemain = passDetail.remain.toString()
                bookDetailModel.passRemainTitle =
                    viewModel.getString(R.string.book_detail_pass_remain_cnt_title)
                bookDetailModel.passFull =
                    String.format(
                        viewModel.getString(R.string.book_detail_pass_total_format
                        ), passDetail.total
                    ) +
                            bookDetailModel.passRemainExt
                viewModel.dpCancelBook.postValue(
                    if (result.cancelFlag == 1) {
                        true
                    } else {
                        false
                    }
                )
            }

            // Lesson usage shows the booked duration in minutes, while remain and total are
            // counted in lessons.
            PassType.Lesson -> {
                bookDetailModel.passUsed = String.format(
                    viewModel.getString(R.string.book_detail_use_time_format
                    ), diff
                )
                bookDetailModel.passRemainExt =
                    viewModel.getString(R.string.ext_lesson_cnt)
                bookDetailModel.passRemain = passDetail.remain.toString()
                bookDetailModel.passRemainTitle =
                    viewModel.getString(R.string.book_detail_lesson_remain_title)
                bookDetailModel.passFull =
                    String.format(
                        viewModel.getString(R.string.book_detail_pass_total_format
                        ), passDetail.total
                    ) +
                            bookDetailModel.passRemainExt
                viewModel.dpCancelBook.postValue(
                    if (result.cancelFlag == 1) {
                        true
                    } else {
                        false
                    }
                )
            }

            else -> {}
        }

    }
    // launch returns at once, so BookDetailVoPublisher runs later on the main thread with the
    // model as filled above.
    viewModel.viewModelScope.launch(Dispatchers.Main) {
        BookDetailVoPublisher(viewModel, bookDetailModel, null).invokeSuspend(Unit)
    }
}
