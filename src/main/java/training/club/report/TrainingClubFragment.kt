/*
 * Shows the club training statistics screen. It binds the view model, wires two filter buttons and
 * a list of average club statistics, and redraws the charts from view-model data. Every click and
 * observed value goes through TrainingClubClickHandler with an action code, and that handler reads
 * this fragment's view model, adapter, binding and chart entry lists.
 */
package training.club.report

import app.adapter.BindingAdapter
import app.analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import account.signup.BindingHandler
import account.signup.FunctionObserver
import app.view.TextHolder as ChartEntry
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.TrainingClubBinding3
import ui.recycler.SpaceItemDecoration
import analytics.events.ViewScreen
import app.handlers.dp as sdp
import extensions.setEmpty
import app.handlers.setOnClick

@AndroidEntryPoint
class TrainingClubFragment : BaseTrainingFragment() {
    /**
     * Public so the click handler can read and change the selected club, round count and graph
     * settings.
     */
    val trainingViewModel: TrainingClubViewModel by viewModels()
    var adapter: BindingAdapter? = null
    /**
     * Owned here but filled by the chart handler, which clears and refills both lists on each
     * graph emission; the left list holds per-type values and the right list holds target rates.
     */
    val leftChartEntries = ArrayList<ChartEntry>()
    val rightChartEntries = ArrayList<ChartEntry>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsLogger.log(ViewScreen.ClubTestStatScreen())

        (binding as TrainingClubBinding3).run {
            setViewModel(trainingViewModel)

            emptyCover.setEmpty()

            filterMachine.setOnClick(TrainingClubClickHandler(this@TrainingClubFragment, 0))
            filterRoundCnt.setOnClick(TrainingClubClickHandler(this@TrainingClubFragment, 1))

            // 평균 클럽 통계 데이터
            adapter = BindingAdapter(
                layoutId = R.layout.item_club_statistics_select,
                bind = BindingHandler(this@TrainingClubFragment, 12)
            )
            clubList.addItemDecoration(SpaceItemDecoration(8.sdp, 8.sdp))
            clubList.itemAnimator = null
            // The adapter is attached before the observers below are registered, because the
            // average-list handler submits into it and skips the call while it is null.
            clubList.adapter = adapter

            // Observe view model data
            trainingViewModel.dpAvgList.observe(viewLifecycleOwner, FunctionObserver(
                TrainingClubClickHandler(this@TrainingClubFragment, 2),
                10
            ))

            trainingViewModel.dpClubRecordEmpty.observe(viewLifecycleOwner, FunctionObserver(
                TrainingClubClickHandler(this@TrainingClubFragment, 3),
                10
            ))

            trainingViewModel.dpGraphList.observe(viewLifecycleOwner, FunctionObserver(
                TrainingClubClickHandler(this@TrainingClubFragment, 4),
                10
            ))
        }
    }
}
