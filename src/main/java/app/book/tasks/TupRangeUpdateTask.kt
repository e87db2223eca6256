/*
 * Sends the request through tupRangeApi.cancelBooking. The user item log index and the booking id
 * come from the view model, not the constructor, and the other text values are passed through
 * unchanged.
 */
package app.book.tasks

import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel

class TupRangeUpdateTask(
    private val viewModel: BookDetailViewModel,
    private val date: String,
    private val time: String,
    private val courseId: String,
    private val playerCount: String,
    private val memo: String
) {
    suspend fun run() =
        viewModel.tupRangeApi.cancelBooking(viewModel.userItemLogIdx, viewModel.bookingId, date, time, courseId, playerCount, memo)
}
