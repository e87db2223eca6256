/*
 * Shows the report screen with two tabs, Screen and Training, and swaps the matching child
 * fragment into a container below them. The selected tab lives in an activity-scoped view model:
 * tab clicks set it, an observer restyles the tab fonts and replaces the child through a
 * FragmentService, and hiding this fragment resets it to Screen. Re-showing forwards the event to
 * the child currently on top when that child is a BaseFunctionFragment.
 */
package com.evronor.tupVision.presentation.ui.report

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentReportBinding
import com.evronor.tupVision.exts.getBoldTypeface
import com.evronor.tupVision.exts.getRegularTypeface
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseFunctionFragment
import com.evronor.tupVision.presentation.base.BaseBindingFragment
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.report.screen.fragments.ReportScreenFragment
import com.evronor.tupVision.presentation.ui.report.training.ReportTrainingFragment
import com.evronor.tupVision.presentation.ui.report.types.TabReportType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportFragment :
    BaseBindingFragment<FragmentReportBinding>(R.layout.fragment_report) {

    /**
     * Shared with the hosting activity, so the chosen tab is kept beyond this fragment's view
     * until onHide resets it.
     */
    private val viewModel: ReportViewModel by activityViewModels()

    private var reportFragService: FragmentService? = null
    private var reportFragTag: String = "Report"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel

        // Created in onViewCreated because it needs the binding's container view; until then it
        // stays null and the safe calls below do nothing.
        reportFragService = FragmentService(
            fragment = this,
            container = dataBinding.reportFragContainer,
            tag = reportFragTag,
        ).apply {
            setRetainCount(1)
        }
        initLayout()
        initViewModel()
    }

    override fun onReShow() {
        super.onReShow()

        val curFragment = reportFragService?.lastFragment
        if (curFragment is BaseFunctionFragment) {
            curFragment.onReShow()
        }
    }

    override fun onHide() {
        super.onHide()
        // Resetting to Screen makes the next show start on the Screen tab; while the view is
        // alive, the observer then replaces the child with a new ReportScreenFragment.
        viewModel.setReportType(TabReportType.Screen)
    }

    private fun initLayout() {
        dataBinding.tabScreen.setSafeClickListener { viewModel.setReportType(TabReportType.Screen) }
        dataBinding.tabTraining.setSafeClickListener { viewModel.setReportType(TabReportType.Training) }
    }

    private fun initViewModel() {
        val fontBold = requireActivity().getBoldTypeface()
        val fontRegular = requireActivity().getRegularTypeface()

        // Each emission, including the current value LiveData delivers on first observe, replaces
        // the active child with a new fragment instance.
        viewModel.tabReportType.observe(viewLifecycleOwner) { type ->
            dataBinding.tabScreen.typeface = if (type == TabReportType.Screen)
                fontBold else fontRegular
            dataBinding.tabTraining.typeface = if (type == TabReportType.Training)
                fontBold else fontRegular

            when (type) {
                TabReportType.Screen -> {
                    setScreenFragment()
                }
                TabReportType.Training -> {
                    setTrainingFragment()
                }
                else -> {}
            }
        }
    }

    private fun setScreenFragment() {
        reportFragService?.replaceFragment(ReportScreenFragment())
    }
    private fun setTrainingFragment() {
        reportFragService?.replaceFragment(ReportTrainingFragment())
    }
}
