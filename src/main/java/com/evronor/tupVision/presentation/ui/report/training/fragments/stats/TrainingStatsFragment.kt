/*
 * Shows a record's training statistics under two tabs and switches a child container between a
 * personal-record view and an average-record view. The activity-scoped view model holds the
 * selected comparison type. Tab clicks write that type, and an observer reads it back, bolds the
 * chosen tab and swaps the child fragment through a FragmentService. The action bar title comes
 * from the argument that newInstance sets.
 */
package com.evronor.tupVision.presentation.ui.report.training.fragments.stats

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentTrainingStatsBinding
import com.evronor.tupVision.exts.getBoldTypeface
import com.evronor.tupVision.exts.getIntentString
import com.evronor.tupVision.exts.getRegularTypeface
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel
import com.evronor.tupVision.presentation.ui.report.types.TabMyRecordComparisonType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingStatsFragment : Hilt_TrainingStatsFragment<FragmentTrainingStatsBinding>(R.layout.fragment_training_stats) {
  private var trainingStatsFragService: FragmentService? = null
  /**
   * Scoped to the activity, so the selected comparison type outlives this fragment's view and is
   * shared with any fragment of that activity using the same view model.
   */
  private val viewModel: TrainingRecordDetailViewModel by activityViewModels()
  private var trainingStatsFragTag = "TrainingStats"

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    dataBinding.model = viewModel

    // Must exist before initViewModel runs, since the observer can fire at once with the current
    // type and calls replaceFragment. If the service were still null, the first swap would be
    // skipped silently.
    trainingStatsFragService =
      FragmentService(this, dataBinding.trainingStatsFragContainer, trainingStatsFragTag).apply {
        setRetainCount(1)
      }

    dataBinding.actionBar.model = ActionBarModel(ActionBarModel.ActionBarType.Back, getIntentString("title")).apply {
      setOnBackCallback {
        requireActivity().onBackPressedDispatcher.onBackPressed()
      }
    }

    initViewModel()
    initLayout()
  }

  private fun initViewModel() {
    val bold = requireActivity().getBoldTypeface()
    val regular = requireActivity().getRegularTypeface()

    // Highlight the selected tab and show the matching child fragment
    viewModel.dpCompareType.observe(viewLifecycleOwner) { v ->

      dataBinding.tabMyRecord.typeface = if (v == TabMyRecordComparisonType.MyRecord) bold else regular
      dataBinding.tabMyAvgRecord.typeface = if (v == TabMyRecordComparisonType.AverageRecord) bold else regular

      // Each emission builds a new child fragment, so a redelivered value replaces the child
      // rather than reusing it. Any other type changes only the tab fonts and leaves the child as
      // it is.
      if (v == TabMyRecordComparisonType.MyRecord) {
        trainingStatsFragService?.replaceFragment(TrainingStatsMyFragment())
      } else if (v == TabMyRecordComparisonType.AverageRecord) {
        trainingStatsFragService?.replaceFragment(TrainingStatsAvgFragment())
      }
    }
  }

  private fun initLayout() {
    // Clicks only set the type, and the observer above does all the view work, so the screen
    // always follows the view model's state.
    dataBinding.tabMyRecord.setSafeClickListener {
      viewModel.setMyRecordComparisonType(TabMyRecordComparisonType.MyRecord)
    }
    dataBinding.tabMyAvgRecord.setSafeClickListener {
      viewModel.setMyRecordComparisonType(TabMyRecordComparisonType.AverageRecord)
    }
  }

  override fun onResume() {
    super.onResume()
    trainingStatsFragService?.setCallbackEnable()
  }

  companion object {
    /**
     * The "title" key must match the one read by getIntentString in onViewCreated.
     */
    fun newInstance(title: String): TrainingStatsFragment =
      TrainingStatsFragment().apply {
        arguments =
          bundleOf(
            "title" to title,
          )
      }
  }
}
