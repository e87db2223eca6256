/*
 * Receives the index picked in an ItemListSheet and stores items[index] in the view model, as a
 * machine type for kind 0 or as an Int round count for any other kind; the index must lie within
 * items.
 */
package app.ui.analyze

import com.evronor.tupVision.presentation.common.types.MachineType

class SelectionListener(
    private val fragment: ReportAnalyzeFragment,
    private val items: List<Any>,
    private val kind: Int
) : (Int, String) -> Unit {
    override fun invoke(index: Int, value: String) {
        when (kind) {
            0 -> with(fragment) { reportViewModel.setAnalyzeMachineType(items[index] as MachineType) }
            else -> with(fragment) { reportViewModel.setAnalyzeRoundCnt((items[index] as Number).toInt()) }
        }
    }
}
