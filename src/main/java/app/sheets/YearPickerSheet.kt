/*
 * Shows a bottom sheet in which a check control gates a next button. Checking it enables the
 * button, and pressing the button records the confirmation and closes the sheet. The layout is
 * inflated in onCreateView and the listeners are wired in onViewCreated.
 */
package app.sheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R

import com.evronor.tupVision.databinding.Sheet14YearsBinding

class YearPickerSheet : BottomSheetDialogFragment() {

    private lateinit var dataBinding: Sheet14YearsBinding

    var dismissCallback: (Any?) -> Unit = {}
    private var confirmed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_14_years, null, false)
        return dataBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The next button's enabled state follows the check control from its first change; until
        // then it keeps whatever the layout sets.
        dataBinding.sheetCheck.setOnCheckedChangeListener { _, isChecked ->
            dataBinding.btnNext.isEnabled = isChecked
        }

        dataBinding.btnNext.setOnClickListener {

            // confirmed is set before dismiss, so it is already true when onDismiss runs for this
            // close.
            confirmed = true
            dismiss()
        }
    }
}
