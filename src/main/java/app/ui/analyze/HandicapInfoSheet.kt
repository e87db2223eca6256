/*
 * A full-screen bottom sheet that shows the sheet_handicap_info layout and closes when its image
 * view is tapped. The style is set in onCreate, the dialog is built in onCreateDialog with the
 * collapsed state skipped, and onCreateView inflates dataBinding, which onViewCreated then uses to
 * wire the close click.
 */
package app.ui.analyze

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.observable.BindingInflater
import app.databinding2.AvatarBaseBinding
import app.handlers.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R

class HandicapInfoSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; any read before that throws an uninitialized-property exception,
     * so onViewCreated is the earliest safe point to use it.
     */
    lateinit var dataBinding: AvatarBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, or the full-screen
        // style would not reach the dialog.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // skipCollapsed is set on the sheet behavior before the dialog is returned, so it applies
        // before the sheet is first shown.
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with no parent and not attached, because the fragment adds the returned root to
        // its container itself.
        dataBinding = BindingInflater.inflate(inflater, R.layout.sheet_handicap_info, null, false) as AvatarBaseBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(dataBinding) {
            // X 버튼 클릭
            imageView.setOnSafeClickListener { dismiss() }
        }
    }

}
