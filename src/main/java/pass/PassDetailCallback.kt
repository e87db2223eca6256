/*
 * Wraps a view model, callback and configuration in a one-argument function that hands a response
 * to one of two PassDetailViewModel handlers.
 */
package pass

import com.evronor.tupVision.network.response.tuprange.TRLessonScheduleListResponse
import com.evronor.tupVision.network.response.tuprange.TRPassDetailResponse
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel
import kotlin.jvm.internal.F_2

internal class PassDetailCallback(
    private val viewModel: PassDetailViewModel,
    private val callback: (Any?) -> Unit,
    private val configuration: F_2,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // caseIndex 0 treats p1 as a TRPassDetailResponse and any other value treats it as a
        // TRLessonScheduleListResponse, so a null or mismatched p1 throws on the cast.
        when (caseIndex) {
            0 -> PassDetailViewModel.onPassDetailResponse(
                viewModel, callback, configuration,
                p1 as TRPassDetailResponse
            )

            else -> PassDetailViewModel.onLessonScheduleResponse(
                viewModel, callback, configuration,
                p1 as TRLessonScheduleListResponse
            )
        }
    }
}
