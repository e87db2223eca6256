/*
 * Runs once the window is shown and overrides the size the dialog's theme gave it; a non-Dialog,
 * or a dialog without a window, is left as it is.
 */
package app.dialog2

import android.app.Dialog
import android.content.DialogInterface
import android.view.ViewGroup

/**
 * Once a full-screen dialog shows, its window is stretched over the whole screen; the dialog's
 * layout draws its own backdrop on the transparent window.
 */
class DialogShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        (dialog as? Dialog)?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
