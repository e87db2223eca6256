/*
 * Reacts to an observed event by acting on the DraveDex activity. The type fixed at construction
 * picks the action: 0 finishes the activity, 1 opens PassActivity through the activity's own
 * launcher so the result returns there, and any other value asks for confirmation before
 * finishing. The emitted item is never read.
 */
package app.dravedex

import android.content.Intent
import androidx.lifecycle.Observer
import app.dialog2.ConfirmDialog
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.menu.pass.PassActivity
import com.evronor.tupVision.presentation.ui.menu.pass_shop.DraveDexActivity

class DraveDexObserver(val activity: DraveDexActivity, val type: Int): Observer<Any?> {
    @Override
    override fun onChanged(item: Any?) {
        when (type) {
            0 -> {
                activity.finish()
            }

            1 -> {
                activity.reservationResultLauncher.launch(
                    Intent(
                        activity,
                        PassActivity::class.java
                    )
                )

            }

            else -> {
                ConfirmDialog(
                    message = activity.getString(R.string.shop_pass_dialog_close_msg),
                    confirmText = activity.getString(R.string.shop_pass_dialog_close_confirm),
                    cancelText = activity.getString(R.string.shop_pass_dialog_close_cancel)
                ).apply {
                    // The qualified this reaches the observer's activity rather than the dialog's
                    // scope, and finishing happens only through this confirm callback.
                    onConfirmCallback = { this@DraveDexObserver.activity.finish() }
                }.show(activity.supportFragmentManager, "dialogClose")
            }
        }
    }

}
