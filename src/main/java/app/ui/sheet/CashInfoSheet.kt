/*
 * Shows a fixed informational bottom sheet, inflated from sheet_cash_info with the full-screen
 * dialog style. Setup follows lifecycle order: onCreate sets the style before any dialog exists,
 * onCreateDialog adjusts the sheet behavior, onCreateView inflates the binding, and onViewCreated
 * wires it. Because of that order, dataBinding can't be read before onCreateView. Tapping the
 * title text dismisses the sheet.
 */
package app.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.TextCardBinding
import app.handlers.setOnClick
import app.observable.BindingInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R

class CashInfoSheet : BottomSheetDialogFragment() {

    lateinit var dataBinding: TextCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.DialogFullScreen
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Dragging down hides the sheet outright instead of stopping at a collapsed peek
            // height.
            behavior.skipCollapsed = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): android.view.View {
        super.onCreateView(inflater, container, savedInstanceState)

        dataBinding = BindingInflater.inflate(inflater, R.layout.sheet_cash_info, null, false) as TextCardBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.titleText.setOnClick {
            dismiss()
        }
    }
}
