package app.training2

import analytics.events.ClubTestListView
import androidx.core.os.bundleOf
import app.navigation.CallAddFragmentVO
import androidx.recyclerview.widget.DiffUtil
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel

/**
 * Callback whose behaviour is picked by kind: 0 opens the detail page for a tapped record, any
 * other value updates the list adapter.
 */
class TrainingRecordEventHandler(
    private val screen: TrainingRecordFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> run {
                // With kind 0 the argument must be a RecordVO, or the cast throws.
                val vo = p1 as TrainingRecordViewModel.RecordVO

                // Records without dataQ open nothing.
                vo.dataQ?.let {
                    val subFragment = TrainingRecordDetailFragment()
                    subFragment.arguments = bundleOf(
                        "serviceNm" to it.serviceNm,
                        "clubData" to it,
                        "GA_PagePath" to ClubTestListView
                    )
                    (screen.mainViewModelLazy.value as MainViewModel).callSubFragment.postValue(
                        CallAddFragmentVO(subFragment)
                    )
                }
            }
            else -> {
                // With any other kind the argument must be a List, or the cast throws.
                val list = p1 as List<Any>
                if (list.isEmpty()) {
                    // An empty list is submitted straight away, with no diff.
                    screen.adapter?.submitList(listOf())
                } else {
                    screen.adapter?.apply {
                        val diff = DiffCallback(currentList, list)
                        // The diff between the current and new lists runs on a separate thread so
                        // it does not block the caller.
                        Thread {
                            val diffResult = DiffUtil.calculateDiff(diff)
                            // Only applying the diff runs on the main thread.
                            T3Application.runOnMainThread {
                                diffResult.dispatchUpdatesTo(this)
                                items = ArrayList(list)
                            }
                        }.start()
                    }
                }
            }
        }
    }
}
