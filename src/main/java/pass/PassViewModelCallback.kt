/*
 * Wraps a view model, callback and configuration in a one-argument function that hands a response
 * to one of two PassViewModel handlers.
 */
package pass

import com.evronor.tupVision.network.response.tuprange.TRLessonScheduleListResponse
import com.evronor.tupVision.network.response.tuprange.TRPassDetailResponse
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel
import kotlin.jvm.internal.F_2

internal class PassViewModelCallback(
    private val viewModel: PassViewModel,
    private val callback: (Any?) -> Unit,
    private val configuration: F_2,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The mapping is the reverse of PassDetailCallback: 0 means TRLessonScheduleListResponse,
        // anything else TRPassDetailResponse; a null or mismatched p1 throws.
        when (caseIndex) {
            0 -> PassViewModel.onLessonScheduleResponse(
                viewModel, callback, configuration,
                p1 as TRLessonScheduleListResponse
            )

            else -> PassViewModel.onPassDetailResponse(
                viewModel, callback, configuration,
                p1 as TRPassDetailResponse
            )
        }
    }
}
