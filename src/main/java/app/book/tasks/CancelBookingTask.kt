/*
 * Forwards the request to integratedApi.updateTimestamps. idText must be numeric, because toLong
 * throws NumberFormatException before any call is made.
 */
package app.book.tasks

import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel

class CancelBookingTask(
    private val viewModel: BookDetailViewModel,
    private val bookingId: Long,
    private val userItemLogIdx: Long,
    private val idText: String,
    private val memo: String
) {
    suspend fun run() =
        viewModel.integratedApi.updateTimestamps(bookingId, userItemLogIdx, idText.toLong(), memo)
}
