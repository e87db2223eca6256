/*
 * Sets the sheet of the BottomSheetDialog given to the constructor to expanded each time that
 * dialog shows.
 */
package app.ui.thirdpartyconsent

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Opens a bottom sheet fully expanded once it shows, so a tall sheet is not left half collapsed.
 * The sheets pass their own number (kind) and, for the item list, themselves; all open the same way.
 */
class DialogShowListener(
    private val dialog: BottomSheetDialog,
    private val owner: Any?,
    private val kind: Int
) : DialogInterface.OnShowListener {
    constructor(dialog: BottomSheetDialog, kind: Int) : this(dialog, null, kind)

    override fun onShow(shown: DialogInterface) {
        // Leaves the sheet as it is if the dialog has no view with the material bottom sheet id.
        val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).apply {
            // With skipCollapsed, dragging the expanded sheet down hides it instead of stopping at
            // peek height.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
