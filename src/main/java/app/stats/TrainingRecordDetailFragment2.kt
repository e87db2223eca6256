/*
 * Shows a training record's shots as a list under unit-labelled column headers. On view creation
 * it logs a screen view, subscribes to the activity-scoped view model's club detail, attaches a
 * row adapter and writes each header as "label(unit)" from the session's distance unit.
 */
package app.stats

import account.signup.ThreeArgDispatcher
import android.os.Bundle
import android.view.View
import analytics.events.ViewScreen
import androidx.fragment.app.activityViewModels
import app.activity.support.Dispatcher
import app.adapter.BindingAdapter
import app.analytics.AnalyticsLogger
import app.session.UserSession
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingRecordDetailFragment2 : HiltTrainingStatsMyFragmentBase() {

    /**
     * Scoped to the host activity, so this instance outlives the fragment's view and is the same
     * one any other fragment of that activity gets from activityViewModels().
     */
    private val viewModel: TrainingRecordDetailViewModel by activityViewModels()

    /**
     * Null until onViewCreated assigns it; internal, so code outside the class in this module can
     * reach it.
     */
    internal var adapter: BindingAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsLogger.logGaEvent(ViewScreen.ClubTestShotMyScreen())
        // Observing before the adapter is built is harmless only because the null-safe call drops
        // any list that arrives first; LiveData then redelivers the latest value once the view is
        // active. The detail's shots become one label row each (Dispatcher kind 11).
        viewModel.dpClubDetail.observe(viewLifecycleOwner) { Dispatcher(this, 11)(it) }

        // Each row inflates item_training_drive_shot, and the bind lambda hands its binding,
        // position and label list to ThreeArgDispatcher(13).
        adapter = BindingAdapter(
            R.layout.item_training_drive_shot,
            bind = { binding, position, labels -> ThreeArgDispatcher(13)(binding, position, labels) })
        binding.recyclerView.adapter = adapter

        val context = binding.root.context
        // The unit is read once here, so the headers keep it until the view is recreated.
        val distanceUnit = UserSession.getDistanceUnit()
        // Headers read "label(unit)"; for example, a distance label "Distance" with unit "m" gives
        // "Distance(m)". The angle and spin columns use fixed units, not the session's.
        binding.distanceText.text =
            String.format("%s(%s)", context.getString(R.string.training_shot_distance), getString(distanceUnit.distanceRes))
        binding.carryText.text =
            String.format("%s(%s)", context.getString(R.string.training_shot_carry), getString(distanceUnit.distanceRes))
        binding.ballSpeedText.text =
            String.format("%s(%s)", context.getString(R.string.training_ball_speed), getString(distanceUnit.speedRes))
        binding.apexText.text =
            String.format("%s(%s)", context.getString(R.string.training_apex), getString(distanceUnit.heightRes))
        binding.udAngleText.text =
            String.format("%s(%s)", context.getString(R.string.training_ud_angle), getString(R.string.angle))
        binding.rlAngleText.text =
            String.format("%s(%s)", context.getString(R.string.training_rl_angle), getString(R.string.angle))
        binding.backSpinText.text =
            String.format("%s(%s)", context.getString(R.string.training_back_spin), getString(R.string.rpm))
        binding.sideSpinText.text =
            String.format("%s(%s)", context.getString(R.string.training_side_spin), getString(R.string.rpm))
    }
}
