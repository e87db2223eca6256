/*
 * Runs one of three report-screen actions chosen by id. Id 0 shows a snackbar message, and id 1
 * rebuilds the reason radio buttons from a report list. Any other id opens the report or block
 * confirmation dialog.
 */
package app.fensatia

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTReportData
import app.databinding2.AbstractSwingInputBinding
import app.databinding2.SingleRadioBinding
import app.dialog2.ConfirmDialog
import com.evronor.tupVision.presentation.ui.swing.types.SwingReportType as ReportType
import app.presentation.helpers.SnackbarUtils

internal class ReportFragmentAction(private val fragment: SwingReportFragment, private val id: Int) : kotlin.jvm.functions.Function1<Any?, Unit> {

    override fun invoke(item: Any?) {
        when (id) {
            0 -> {
                // The String cast runs before the isAdded check, which keeps a detached fragment's
                // binding from being read.
                val msg = item as String
                if (!fragment.isAdded) return

                val binding = fragment.binding as AbstractSwingInputBinding

                SnackbarUtils.show(binding.root, msg)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = item as List<INTReportData>
                val binding = fragment.binding as AbstractSwingInputBinding

                // Every listener gets this same list, which holds all the buttons by the time a
                // user taps one.
                val radioButtons = ArrayList<RadioButton>()
                val inflater = LayoutInflater.from(binding.root.context)

                // Clearing first makes a second list replace the rows instead of adding to them.
                binding.layoutGroup.removeAllViews()

                for ((i, item) in list.withIndex()) {
                    // Rows are inflated without a parent, so their layout params are passed when
                    // each row is added.
                    val rowBinding = SingleRadioBinding.inflate(inflater, null, false)
                    val radio = rowBinding.radioButton
                    radioButtons.add(radio)

                    radio.text = item.categoryNm
                    // The last reason starts checked. This happens before its listener is
                    // attached, so it stores no reason index and does not change the input field.
                    radio.isChecked = i == list.lastIndex
                    radio.setOnCheckedChangeListener(RadioCheckListener(radioButtons, fragment, list))

                    binding.layoutGroup.addView(rowBinding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                }
            }
            else -> {
                val reportType = fragment.reportViewModel.dpReportType.value
                var msgConfirm = fragment.getString(R.string.swing_video_report_dialog_confirm)
                var title = "${fragment.getString(R.string.swing_video_report_dialog_title)}\n${fragment.getString(R.string.swing_video_report_dialog_msg)}"
                var btnConfirm = fragment.getString(R.string.swing_video_report_dialog_confirm)

                // A user-block report swaps all three texts for their block versions; every other
                // type, null included, keeps the report texts.
                if (reportType == ReportType.UserBlock) {
                    msgConfirm = fragment.getString(R.string.swing_video_block_dialog_confirm)
                    title = "${fragment.getString(R.string.swing_video_block_dialog_title)}\n${fragment.getString(R.string.swing_video_block_dialog_msg)}"
                    btnConfirm = fragment.getString(R.string.swing_video_block_dialog_confirm)
                }

                val btnCancel = fragment.getString(R.string.btn_cancel)
                val dialog = ConfirmDialog(msgConfirm, title, btnConfirm, btnCancel)
                dialog.onConfirmCallback = { FragmentActionInvoker(fragment, 1).invoke() }
                dialog.onCancelCallback = { FragmentActionInvoker(fragment, 2).invoke() }
                // Shown through the child fragment manager, which ties the dialog to this
                // fragment.
                dialog.show(fragment.childFragmentManager, "dialogConfirm")
            }
        }
    }
}
