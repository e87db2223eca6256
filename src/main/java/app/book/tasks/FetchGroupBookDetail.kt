/*
 * Suspends on tupVisionApi.bookingDetail for the given sequence number, using the group and
 * booking ids held on the view model.
 */
package app.book.tasks

import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel

suspend fun FetchGroupBookDetail(
    viewModel: BookDetailViewModel,
    viewBookingSeq: Long,
) = viewModel.tupVisionApi.bookingDetail(
    viewBookingSeq,
    viewModel.groupId,
    viewModel.bookingId,
)
