/*
 * Suspends on tupRangeApi.fetchBookDetail with the view model's current bookType value and
 * bookingId plus the caller's type code and key, and returns the result.
 */
package app.book.tasks

import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel

suspend fun FetchRangeBookDetail(
    viewModel: BookDetailViewModel,
    bookTypeCd: Long,
    bookKey: String,
) = viewModel.tupRangeApi.fetchBookDetail(
    viewModel.bookType.value,
    viewModel.bookingId,
    bookTypeCd,
    bookKey
)
