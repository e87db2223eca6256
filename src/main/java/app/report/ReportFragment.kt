/*
 * Shows a report screen with two tabs and puts either a screen report or a training report into
 * its child container. Each time the tab is shown, restoreReportType reads the page path and the
 * requested type from the fragment arguments and hands the type to the activity-scoped view model.
 * Observers set up in onViewCreated react to the view model: one makes the active tab's label
 * bold, and another swaps the child fragment. The child receives the page path that
 * restoreReportType last stored, so that method has to run before a swap for the right path to
 * reach the child.
 */
package app.report

import analytics.events.AnalyticsParam
import analytics.events.UnknownScreenKind

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import app.activity.support.getGaPagePathBundleExtra
import app.databinding2.ReportBinding
import app.handlers.FragmentArgs
import app.handlers.ViewUtils
import app.markers.ReportType
import app.report2.ReportTrainingFragment
import app.ui.analyze.ReportScreenFragment

import app.fonts.FontLoader

import com.evronor.tupVision.BuildConfig
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.report.ReportViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportFragment: ReportFragmentBase() {
    /**
     * Scoped to the host activity, so the last chosen report type outlives this fragment's view
     * and is reused when no type comes in the arguments.
     */
    val viewModel: ReportViewModel by activityViewModels()
    private var fragmentService: FragmentService? = null
    private val reportName = "Report"
    /**
     * Stays UnknownScreenKind until restoreReportType finds a page path in the arguments.
     */
    private var gaPagePath: AnalyticsParam.PagePathParam = UnknownScreenKind

    // region lifecycle
    // The tab's first resume (FragmentLifecycleTracker) and each time it is shown again read the report type.
    override fun onHidden() = restoreReportType()
    override fun onShown() = restoreReportType()

    companion object

    fun restoreReportType() {
        FragmentArgs.attach(this)
        // A hidden tab keeps its current type and page path, so only a visible tab reads its
        // arguments again.
        if (isHidden) return

        // From API 33 a helper reads the path. Older versions read the serializable under
        // "GA_PagePath", and a value of any other type becomes null.
        val pagePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getGaPagePathBundleExtra()
        else arguments?.getSerializable("GA_PagePath") as? AnalyticsParam.PagePathParam
        gaPagePath = pagePath ?: UnknownScreenKind

        // fragment argument 추출
        val argType = FragmentArgs.getString(this, "type").let {
            // A missing or unrecognised "type" string maps to None, which the branch below treats
            // as "no type requested".
            when (it) {
                "ReportTraining" -> ReportType.ReportTraining
                "ReportScreen" -> ReportType.ReportScreen
                else -> ReportType.None
            }
        }

        // fragment argument 의 reportType 파라미터가 args 로 부터 전달되지 않았다면.
        if (argType == ReportType.None) {
            // 마지막으로 열었던 reportType 열기.
            // 처음 열었다면 ReportScreen 열기.
            val lastReportType = viewModel.curReportType
            // lastReportType is the same value as curReportType, so only None changes here. For
            // example, None becomes ReportScreen, while ReportTraining is set again as
            // ReportTraining.
            viewModel.setReportType(
                if (viewModel.curReportType == ReportType.None)
                    ReportType.ReportScreen
                else lastReportType
            )
        } else viewModel.setReportType(argType)
    }
    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = viewModel
        fragmentService = FragmentService(this, binding.reportFragContainer, reportName).apply {
            setRetainCount(1)
        }

        ViewUtils.setOnClick(binding.tabScreen) {
            viewModel.setReportType(ReportType.ReportScreen)
        }
        ViewUtils.setOnClick(binding.tabTraining) {
            viewModel.setReportType(ReportType.ReportTraining)
        }

        val fontBold = FragmentArgs.boldTypeface(requireActivity())
        val fontRegular = FontLoader.getFont(R.font.spoqa_regular, requireActivity())
        // ReportScreen or ReportTraining swaps the bold and regular fonts between the two tabs,
        // and None leaves both labels unchanged.
        viewModel.dpReportType.observe(viewLifecycleOwner) {
            when (it) {
                ReportType.ReportScreen -> {
                    binding.tabScreen.setTypeface(fontBold)
                    binding.tabTraining.setTypeface(fontRegular)
                }
                ReportType.ReportTraining -> {
                    binding.tabScreen.setTypeface(fontRegular)
                    binding.tabTraining.setTypeface(fontBold)
                }
                else -> {}
            }
        }

        // Reads curReportType rather than the emitted value, so the child always matches the view
        // model's current state.
        viewModel.callChangeReportType.observe(this.viewLifecycleOwner) {
            val reportType = viewModel.curReportType
            val message = "setRootFragment.reportType: $reportType"
            if (BuildConfig.DEBUG) Log.d(logTag, message)

            val fragment: Fragment = when (reportType) {
                ReportType.ReportScreen -> ReportScreenFragment()
                ReportType.ReportTraining -> ReportTrainingFragment()
                else -> ReportScreenFragment()
            }
            // Uses the same "GA_PagePath" key that restoreReportType reads below API 33.
            fragment.arguments = bundleOf("GA_PagePath" to gaPagePath)
            fragmentService?.replaceFragment(fragment, tag = "Report")
        }
    }
}
