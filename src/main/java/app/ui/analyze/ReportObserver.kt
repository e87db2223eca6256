/*
 * A single callable class that serves as both click listener and LiveData observer for
 * ReportAnalyzeFragment, with kind choosing the behavior. Kinds 0 and 1 open ItemListSheet pickers
 * whose SelectionListener stores the choice in the view model. Kind 2 fills the list adapter, kind
 * 3 updates the title, badge and last-round panel, kind 4 sizes the timeline graph, and any other
 * kind redraws the last-round panel. The payload p is cast according to kind, so each kind must be
 * paired with the source whose value has that type.
 */
package app.ui.analyze

import android.view.View
import android.view.ViewGroup
import app.databinding2.ReportScreenBinding
import app.handlers.dpToPxIn
import com.evronor.tupVision.presentation.ui.report.types.ScreenAnalyzeType as AnalyzeType
import com.evronor.tupVision.presentation.common.types.MachineType
import app.sheets.ItemListSheet
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel

class ReportObserver(
    private val fragment: ReportAnalyzeFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> with(fragment) {
                val view = p as View
                // The same list goes to SelectionListener, which indexes it with the picked
                // position, so the order of labels and values must match.
                val list = listOf(MachineType.Q, MachineType.T2)
                // With no value yet, Q is treated as the current machine and its label is
                // preselected.
                val current = reportViewModel.dpAnalyzeMachineType.value ?: MachineType.Q
                ItemListSheet.newInstance(
                    title = getString(R.string.screen_analyze_sheet_machine_title),
                    items = list.map { getString(it.title) },
                    selectItem = getString(current.title),
                    itemSelectCallback = SelectionListener(this, list, 0)
                ).show(childFragmentManager, "machine")
            }

            1 -> with(fragment) {
                val view = p as View
                val list = listOf(5, 10, 20)
                // With no value yet, 5 rounds is treated as the current count.
                val current = reportViewModel.dpAnalyzeRoundCnt.value ?: 5
                ItemListSheet.newInstance(
                    title = getString(R.string.screen_analyze_sheet_round_title),
                    items = list.map { String.format(getString(R.string.format_sort_round_cnt), it) },
                    selectItem = String.format(getString(R.string.format_sort_round_cnt), current),
                    itemSelectCallback = SelectionListener(this, list, 1)
                ).show(childFragmentManager, "roundCnt")
            }

            2 -> with(fragment) {
                // Does nothing while the fragment's adapter is still null.
                adapter?.submitList(p as List<String>)
            }

            3 -> with(fragment) {
                (p as ReportScreenViewModel.AnalyzeItem?)?.let {
                    val analyzeType = it.type
                    (binding as ReportScreenBinding).titleText.setText(getString(analyzeType.dpValue))
                    (binding as ReportScreenBinding).rankBadgeView.visibility = if (analyzeType == AnalyzeType.AvgShot) View.GONE else View.VISIBLE
                    (binding as ReportScreenBinding).rankBadgeView.updateGrade(it.rank)
                    showLastRoundDetail()
                }
            }

            4 -> with(fragment) {
                val timeline = p as List<String>
                reportViewModel.curAnalyzeItem?.let { item ->
                    val list = timeline.map { s -> s.toDouble() }
                    val avg = item.avgValue.toDouble()
                    val type = item.type
                    (binding as ReportScreenBinding).graphView.run {
                        values = list
                        average = avg
                        labelMode = type
                        points.clear()
                        padding = dpToPxIn(28, context)
                        val screenWidth = context.resources.displayMetrics.widthPixels
                        // The screen width minus both paddings is split into four gaps, so five
                        // points fill one screen. For example, 1080px wide with 84px padding gives
                        // (1080 - 168) / 4 = 228px, using integer division.
                        pointSpacing = (screenWidth - padding * 2) / 4
                        val param = layoutParams as ViewGroup.LayoutParams
                        // The graph grows to fit every point; 20 points give 19 * 228 + 168 =
                        // 4500px, so it extends past the screen for scrolling.
                        param.width = ((list.size - 1) * pointSpacing) + (padding * 2)
                        layoutParams = param
                        requestLayout()
                        invalidate()
                    }
                }
            }

            else -> with(fragment) {
                // Reached for kind 5, the last-round stream, and any other kind; it ignores p and
                // redraws from the view model.
                showLastRoundDetail()
            }
        }
    }
}
