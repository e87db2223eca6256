/*
 * Shows a fixed informational bottom sheet, inflated from sheet_point_info with the full-screen
 * dialog style. Steps run in lifecycle order: onCreate sets the style, the dialog built in
 * onCreateDialog gets a show listener, onCreateView inflates the binding, and onViewCreated wires
 * it. Because of that order, dataBinding can't be read before onCreateView. Tapping the title text
 * closes the sheet.
 */
package app.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.TextLayoutBinding
import app.handlers.setOnClick
import app.ui.thirdpartyconsent.DialogShowListener
import app.observable.BindingInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R

class PointInfoSheet : BottomSheetDialogFragment() {

    lateinit var dataBinding: TextLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.DialogFullScreen
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // DialogShowListener receives this dialog and the value 2, and runs whenever the
            // dialog is shown.
            setOnShowListener(DialogShowListener(this, 2))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): android.view.View {
        super.onCreateView(inflater, container, savedInstanceState)

        dataBinding = BindingInflater.inflate(inflater, R.layout.sheet_point_info, null, false) as TextLayoutBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.titleText.setOnClick {
            dismiss()
        }
    }
}
