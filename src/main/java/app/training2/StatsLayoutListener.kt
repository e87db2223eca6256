/*
 * Waits for the detail view's first layout, then detaches itself and subscribes the statistics
 * type and club detail LiveData to TrainingStatsCallback actions 3 and 4 under the view lifecycle.
 * It then shows the record's display name in tvCount.
 */
package app.training2

import account.signup.FunctionObserver
import android.view.View
import app.databinding2.TrainingRecordDetailBinding

class StatsLayoutListener(
    private val statsFragment: TrainingRecordDetailFragment,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removing itself first makes the observers register once, not on every later relayout.
        view.removeOnLayoutChangeListener(this)
        val statisticsTypeLiveData = statsFragment.getDetailViewModel().dpStatisticsType
        statisticsTypeLiveData.observe(statsFragment.getViewLifecycleOwner(), FunctionObserver(TrainingStatsCallback(statsFragment, 3), 11))

        val clubDetailLiveData = statsFragment.getDetailViewModel().dpClubDetail
        clubDetailLiveData.observe(statsFragment.getViewLifecycleOwner(), FunctionObserver(TrainingStatsCallback(statsFragment, 4), 11))

        val record = statsFragment.recordItem
        ((statsFragment.binding) as TrainingRecordDetailBinding).tvCount.setText(record.displayName)
    }
}
