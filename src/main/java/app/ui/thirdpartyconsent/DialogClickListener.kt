/*
 * Sends a tap to ConfirmDialog according to index: 0 confirms then dismisses, 1 dismisses, and any
 * other value reports an ad click.
 */
package app.ui.thirdpartyconsent

import android.view.View

class DialogClickListener(private val owner: ConfirmDialog, private val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (index) {
            0 -> {
                owner.onConfirmClick()
                owner.dismiss()
            }
            1 -> owner.dismiss()
            else -> owner.onAdClick()
        }
    }
}
