/*
 * Suspends on tupVisionApi.cancelBooking and passes the caller's date, nation code, use timestamps
 * and time strings on unchanged; the only view model member it reads is the API object.
 */
package app.book.tasks

import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel

suspend fun SubmitTupVisionBooking(
    viewModel: BookDetailViewModel,
    viewDateSdt: Long,
    nationCode: String,
    useFromTs: Long,
    useToTs: Long,
    startStr: String,
    endStr: String,
) = viewModel.tupVisionApi.cancelBooking(
    viewDateSdt,
    nationCode,
    useFromTs,
    useToTs,
    startStr,
    endStr
)
