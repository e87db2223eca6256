/*
 * Suspends on tupRangeApi.cancelLessonBooking with the view model's bookingId and userItemLogIdx
 * plus the caller's times, name, memo and cancel product type. userItemLogIdx only carries a
 * response value after BookDetailPopulator has stored it.
 */
package app.book.tasks

import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel

suspend fun SubmitTupRangeBooking(
    viewModel: BookDetailViewModel,
    startStr: String,
    endStr: String,
    bookName: String,
    memo: String,
    cancelProductType: String,
) = viewModel.tupRangeApi.cancelLessonBooking(
    viewModel.bookingId,
    viewModel.userItemLogIdx,
    startStr,
    endStr,
    bookName,
    memo,
    cancelProductType
)
