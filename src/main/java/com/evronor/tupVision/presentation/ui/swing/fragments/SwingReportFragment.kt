/*
 * Shows a screen for reporting a post or comment, or for blocking a user, and sends the result
 * through SwingReportViewModel. On view creation it takes three ids from the community view model
 * and gives them, with the report type, to the report view model. It then sets up the action bar,
 * the free-text field and the report button, and observes the reason list. Reasons become radio
 * buttons that act as a single choice. The chosen index and the typed text go to the view model.
 * Confirming in the dialog sends the report and leaves the screen on success.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentSwingDetailReportBinding
import app.databinding2.SingleRadioBinding as ItemReportRadioBinding
import com.evronor.tupVision.exts.setSafeClickListener
import androidx.fragment.app.viewModels
import com.evronor.tupVision.network.vo.integrated.INTReportData
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel
import com.evronor.tupVision.presentation.common.dialog.ConfirmDialogFragment
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.swing.types.SwingReportType
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SwingReportFragment(
    private val reportType: SwingReportType = SwingReportType.PostReport,
    private val communityViewModel: SwingCommunityViewModel
) :
    Hilt_SwingReportFragment<FragmentSwingDetailReportBinding>(R.layout.fragment_swing_detail_report) {
    /**
     * Used by both the input filter and the counter, so the counter can never read past 20 of 20.
     */
    private val inputMaxLength = 20
    /** The report itself runs in the report view model, with the ids of the post or comment the community screen holds. */
    private val viewModel by viewModels<SwingReportViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The triple is destructured in the order communityId, commentId, writerId. initReportData
        // runs before the model is bound to the layout and before the reason list is observed.
        val (communityId, commentId, writerId) = communityViewModel.reportIds()
        viewModel.initReportData(reportType, communityId, commentId, writerId)
        dataBinding.model = viewModel

        val titleText: String =
            if (reportType == SwingReportType.UserBlock) getString(R.string.swing_video_report_title)
            else getString(R.string.swing_video_report_title)

        dataBinding.actionBar.setModel(ActionBarModel(ActionBarModel.ActionBarType.Back, titleText).apply {
            onBackCallback = { backPressed() }
        })

        initLayout()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.dpReportReasonList.observe(viewLifecycleOwner) { reasonList ->
            displayReasonList(reasonList)
        }
    }

    private fun initLayout() {
        dataBinding.etInputEtc.filters = arrayOf(InputFilter.LengthFilter(inputMaxLength))
        // The counter starts at zero of the maximum before any text is typed.
        dataBinding.tvLength.text = String.format(getString(R.string.edit_text_length_format), 0, inputMaxLength)

        // 입력필드
        dataBinding.etInputEtc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            // Each edit rewrites the counter and reportDetail from the full text, so typing "abc"
            // shows 3 of 20 in edit_text_length_format.
            override fun afterTextChanged(s: Editable?) {
                if(s != null) {
                    dataBinding.tvLength.text =
                        String.format(getString(R.string.edit_text_length_format), s.toString().length, inputMaxLength)

                    viewModel.reportDetail = s.toString()
                }
            }
        })

        // 신고/차단 버튼
        dataBinding.btnReport.setSafeClickListener {
            showConfirmDialogReport()
        }
    }

    /**
     * Clears the container first so that each new list emission replaces the buttons instead of
     * adding to them. The buttons are inflated separately and are not in a RadioGroup, so every
     * listener shares tempAllChildViewList to keep the choice single.
     */
    private fun displayReasonList(reasonList: List<INTReportData>) {
        val tempAllChildViewList = ArrayList<RadioButton>()
        val layoutInflater = LayoutInflater.from(dataBinding.root.context)

        dataBinding.llCheckList.removeAllViews()
        reasonList.forEachIndexed { index, reasonData ->
            val itemDataBinding = ItemReportRadioBinding.inflate(layoutInflater)
            tempAllChildViewList.add(itemDataBinding.radioButton)
            itemDataBinding.radioButton.text = reasonData.categoryNm

            // The last reason starts checked, so with four reasons index 3 is checked. This
            // happens before the listener is attached, so it does not call setReportReasonIdx or
            // enable the field.
            itemDataBinding.radioButton.isChecked = (index == reasonList.lastIndex)
            itemDataBinding.radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if(isChecked) {
                    // Unchecking the other buttons fires their listeners with isChecked false, and
                    // those calls are ignored. Re-checking buttonView changes nothing because it
                    // is already checked.
                    for((selectedIndex, radioButton) in tempAllChildViewList.withIndex()) {
                        if(buttonView == radioButton) {
                            VXLog.e(TAG, "selected index: ${selectedIndex}")
                            // Only the last reason enables the free-text field.
                            dataBinding.etInputEtc.isEnabled = (selectedIndex == reasonList.lastIndex)
                            viewModel.setReportReasonIdx(selectedIndex)
                        }
                        radioButton.isChecked = (buttonView == radioButton)
                    }

                }
            }
            dataBinding.llCheckList.addView(itemDataBinding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    private fun showConfirmDialogReport() {
        // The type is read from the view model. This local value shadows the constructor property.
        val reportType = viewModel.dpReportType.value

        lateinit var dialogTitle: String
        lateinit var dialogMessage: String
        lateinit var confirmText: String
        lateinit var cancelText: String

        dialogTitle = if(reportType == SwingReportType.UserBlock) getString(R.string.swing_video_block_dialog_title)
        else getString(R.string.swing_video_report_dialog_title)
        dialogMessage = if(reportType == SwingReportType.UserBlock) getString(R.string.swing_video_block_dialog_msg)
        else getString(R.string.swing_video_report_dialog_msg)
        confirmText = if(reportType == SwingReportType.UserBlock) getString(R.string.swing_video_block_confirm)
        else getString(R.string.swing_video_report_confirm)
        cancelText = getString(R.string.btn_cancel)

        val dialog = ConfirmDialogFragment(dialogTitle, dialogMessage, confirmText, cancelText)
        // Only a successful report leaves the screen. On failure the screen stays open, and the
        // other two callback arguments are ignored.
        dialog.onConfirmCallback = {
            viewModel.requestReport { success, _, _ -> if (success) backPressed() }
        }
        dialog.show(childFragmentManager, "dialogConfirm")
    }
    override fun onResume() {
        super.onResume()
        // The callback is registered again on every resume and shows each view-model message as a
        // snackbar on the root view.
        viewModel.setMessageCb { message: String ->
            ToastService.showSnackbar(dataBinding.root, message)
        }
    }

}
