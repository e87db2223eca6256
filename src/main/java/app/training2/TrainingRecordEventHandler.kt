/*
 * Serves as a callback for the training record list, with kind deciding what the single argument
 * means. With kind 0 the argument is a tapped record: if it has dataQ, a
 * TrainingRecordDetailFragment built from that data is posted to the main view model's
 * callSubFragment. With any other kind the argument is the full record list, which is pushed into
 * allAdapter.
 */
package app.training2

import analytics.events.ClubTestListView
import androidx.core.os.bundleOf
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.report.training.fragments.record.TrainingRecordListFragment as TrainingRecordFragment
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel

class TrainingRecordEventHandler(
    private val screen: TrainingRecordFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> run {
                val vo = p1 as TrainingRecordViewModel.RecordVO

                // Records without dataQ are ignored, so tapping them does nothing.
                vo.dataQ?.let {
                    val subFragment = TrainingRecordDetailFragment()
                    subFragment.arguments = bundleOf(
                        "serviceNm" to it.serviceNm,
                        "clubData" to it,
                        "GA_PagePath" to ClubTestListView
                    )
                    // postValue delivers on the main thread; if several values are posted before
                    // delivery, only the last reaches observers.
                    screen.mainViewModel.callSubFragment.postValue(
                        CallAddFragmentVO(subFragment)
                    )
                }
            }
            else -> {
                val list = p1 as List<TrainingRecordViewModel.RecordVO>
                // An empty list replaces the items directly instead of going through the diff. A
                // null allAdapter makes either path do nothing.
                if (list.isEmpty()) {
                    screen.allAdapter?.setItem(listOf())
                } else {
                    // The adapter diffs the current and new lists on a separate thread and applies
                    // the result on the main thread.
                    screen.allAdapter?.updateData(list)
                }
            }
        }
    }
}
