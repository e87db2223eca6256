/*
 * Shows the report or block screen. The report type and ids come from saved state or the fragment
 * arguments and go to the report view model, then the binding, action bar, length-limited input
 * and report button are set up. Edits reach the view model through ReportTextWatcher. Both the
 * report button and each reason-list update run ReportFragmentAction, with different integer
 * arguments. The view model's state bundle is added to the saved state, which onViewCreated reads
 * before the arguments.
 */
package app.fensatia

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.databinding2.AbstractSwingInputBinding
import app.databinding2.SwingReportBinding
import app.handlers.FragmentArgs
import app.handlers.ViewUtils
import com.evronor.tupVision.presentation.ui.swing.types.SwingReportType as ReportType
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel.ReportViewModelMessage
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SwingReportFragment : SwingReportDetailFragmentBase() {
    /** Read by the screen's Java action classes (FragmentActionInvoker). */
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Used both as the LengthFilter cap and as the second number in the hint counter, here and in
     * ReportTextWatcher.
     */
    val MAX_INPUT_LENGTH = 20

    internal val videoViewModel by activityViewModels<FensaTiaViewModel>()
    val reportViewModel by viewModels<SwingReportViewModel>()

    override fun onHidden() {
        FragmentArgs.finish(this)
        // After finishing, a message callback is installed: a report-list error shows the common
        // error toast and resets the shared video list, and other messages are ignored.
        reportViewModel.setMessageCb { message: ReportViewModelMessage ->
            when(message) {
                is ReportViewModelMessage.ReportListError -> {
                    videoViewModel.toastCommonError()
                    videoViewModel.resetVideoList()
                }
                else -> {}
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // putAll runs after the base class has saved, so the view model's keys overwrite any base
        // entries with the same name.
        outState.putAll(reportViewModel.saveStateBundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // saved state wins over the fragment arguments
        val type = savedInstanceState?.getString("type", "") ?: FragmentArgs.getStringArg(this, "type")
        // getLong with a default never yields null, so with saved state present a missing key
        // gives 0L instead of the argument value. For example, a bundle without commentId gives
        // sId 0.
        val cId = savedInstanceState?.getLong("communityId", 0L) ?: FragmentArgs.getLongArg(this, "communityId")
        val sId = savedInstanceState?.getLong("commentId", 0L) ?: FragmentArgs.getLongArg(this, "commentId")
        val uId = savedInstanceState?.getLong("writerId", 0L) ?: FragmentArgs.getLongArg(this, "writerId")
        // An unknown or empty type name falls back to ReportType.PostReport instead of failing.
        val reportType = ReportType.values().find { it.name == type } ?: ReportType.PostReport
        reportViewModel.initReportData(reportType, cId, sId, uId)

        with(binding as AbstractSwingInputBinding) {
            val reportBinding = this as SwingReportBinding
            reportBinding.viewModel = reportViewModel
            // mark the view model binding dirty and rebind
            synchronized(reportBinding) {
                // The flag is OR-ed in while holding the binding's own lock, before the property
                // notification and rebind request below.
                reportBinding.dirtyFlags = reportBinding.dirtyFlags or 0x10L
            }
            reportBinding.notifyPropertyChanged(5)
            reportBinding.requestRebind()

            // Only ReportType.UserBlock gets the block title; every other type, including the
            // PostReport fallback, uses the report title.
            val title = when {
                reportType == ReportType.UserBlock -> {
                    getString(R.string.swing_video_block_title)
                }
                else -> {
                    getString(R.string.swing_video_report_title)
                }
            }

            actionBar.setActionBarModel(
                ActionBarModel(
                    ActionBarType.Back,
                    title
                ).apply {
                    // Back in the action bar finishes the fragment through FragmentArgs, the same
                    // call onHidden makes.
                    onBackCallback = {
                        FragmentArgs.finish(this@SwingReportFragment)
                    }
                }
            )

            inputField.filters = arrayOf(InputFilter.LengthFilter(MAX_INPUT_LENGTH))
            // The counter starts at 0 of 20 until the watcher rewrites it on the first edit.
            hintText.text = String.format(getString(R.string.edit_text_length_format), 0, MAX_INPUT_LENGTH)
            inputField.addTextChangedListener(ReportTextWatcher(this@SwingReportFragment))

            ViewUtils.setOnClick(btnReport) {
                ReportFragmentAction(this@SwingReportFragment, 2)(null)
            }

            // Each emission of the reason list, observed only while the view lifecycle is active,
            // goes to a new ReportFragmentAction built with argument 1.
            reportViewModel.dpReportReasonList.observe(viewLifecycleOwner, Observer { ReportFragmentAction(this@SwingReportFragment, 1)(it) })
        }
    }
}
