/*
 * Hosts a two-tab training screen that shows either a record list or a club view in one child
 * container. A tab click only writes the chosen TabClubType to the view model. The observer then
 * bolds that tab's label, sets the other to regular, and swaps the child fragment through
 * FragmentService. The service is built before the observer is registered, so every replacement
 * has a container to use.
 */
package com.evronor.tupVision.presentation.ui.report.training.fragments.record
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.evronor.tupVision.R
import com.evronor.tupVision.exts.getBoldTypeface
import com.evronor.tupVision.exts.getRegularTypeface
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.report.training.fragments.club.TrainingClubFragment
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel
import com.evronor.tupVision.presentation.ui.report.types.TabClubType
import com.evronor.tupVision.databinding.FragmentTrainingBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingRecordFragment :
    BaseFragment<FragmentTrainingBinding>(R.layout.fragment_training) {
    /**
     * Owned by this fragment, so the selected tab outlives view recreation.
     */
    private val viewModel by viewModels<TrainingViewModel>()
    /**
     * Null until onViewCreated builds it, so the observer and onResume call it with safe calls.
     */
    private var trainingRecordFragService: FragmentService? = null
    private var trainingRecordFragTag = "TrainingRecord"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.model = viewModel
        trainingRecordFragService = FragmentService(this, dataBinding.clubFragContainer, trainingRecordFragTag).apply {
            setRetainCount(1)
        }

        dataBinding.actionBar.model = ActionBarModel(
            type = ActionBarModel.ActionBarType.Back,
            title = getString(R.string.club_measure)).apply {
            // Back in the action bar goes through the activity's dispatcher, so it is handled the
            // same way as the system back button.
            onBackCallback = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }

        initLayout()
        initViewModel()
    }

    private fun initViewModel() {
        // Each emission builds a new child fragment instance. Choosing Record twice therefore
        // replaces the list with a fresh one.
        viewModel.tabClubType.observe(viewLifecycleOwner) {
            val bold = requireActivity().getBoldTypeface()
            val regular = requireActivity().getRegularTypeface()

            dataBinding.tabClub.typeface = if (it == TabClubType.Club) bold else regular
            dataBinding.tabRecord.typeface = if (it == TabClubType.Record) bold else regular

            // Any other value leaves the container unchanged, but both tab labels have already
            // been set to regular.
            when (it) {
                TabClubType.Record -> {
                    val f = TrainingRecordListFragment()
                    trainingRecordFragService?.replaceFragment(f)
                }
                TabClubType.Club -> {
                    val f = TrainingClubFragment()
                    trainingRecordFragService?.replaceFragment(f)
                }
                else -> {}
            }
        }
    }

    private fun initLayout() {
        // Clicks never change the UI here; the change comes back through the observer in
        // initViewModel.
        dataBinding.tabClub.setSafeClickListener {
            viewModel.setTrainingType(TabClubType.Club)
        }
        dataBinding.tabRecord.setSafeClickListener {
            viewModel.setTrainingType(TabClubType.Record)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first, so the service's callback is enabled again
        // after the screen returns.
        trainingRecordFragService?.setCallbackEnable()
    }
}
