/*
 * Shows a full-screen bottom sheet with a checkbox and a next button, and reports the checkbox
 * state to dismissCallback when the button is pressed. The checkbox listener keeps isCheck in step
 * with the checkbox and enables the button only while it is checked, so the button handler reads
 * isCheck after closing the sheet.
 */
package com.evronor.tupVision.presentation.common.sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.OwnInflater
import com.evronor.tupVision.databinding.Sheet14YearsBinding

class ConsentSheetDialogFragment : BottomSheetDialogFragment() {

    lateinit var dataBinding: Sheet14YearsBinding

    var isCheck = false
    var dismissCallback: (isCheck: Boolean) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the style to take effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated with no parent and not attached, because the dialog attaches the returned root
        // view itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_14_years, null, false, OwnInflater.STD)

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.sheetCheck.setOnCheckedChangeListener { compoundButton, b ->
            isCheck = b
            dataBinding.btnNext.isEnabled = isCheck
        }
        dataBinding.btnNext.setOnClickListener {
            // The sheet is dismissed first, so the callback runs while the sheet is already
            // closing and receives the last checkbox state.
            dismiss()
            dismissCallback.invoke(isCheck)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
