/*
 * Any kind other than 1 runs the cancel callback, and the dialog is dismissed only after the
 * callback returns, so a throwing callback leaves it open.
 */
package app.dialog2

import android.view.View

/**
 * The buttons of ConfirmDialog: kind 0 is cancel, kind 1 is confirm. Either runs its callback and
 * closes the dialog.
 */
class ConfirmClickListener(private val dialog: ConfirmDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 1) dialog.onConfirmCallback.invoke() else dialog.onCancelCallback.invoke()
        dialog.dismiss()
    }
}
