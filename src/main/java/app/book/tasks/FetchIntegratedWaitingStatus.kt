/*
 * Suspends on integratedApi.updateProfile, passing the view model's waitingId and bookingId
 * converted to strings, and returns its result.
 */
package app.book.tasks

import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel

suspend fun FetchIntegratedWaitingStatus(viewModel: BookDetailViewModel) =
    viewModel.integratedApi.updateProfile(
        viewModel.waitingId.toString(),
        viewModel.bookingId.toString()
    )
