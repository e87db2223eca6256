/*
 * Handles alarm settings events by kind: 0 shows a text message as a snackbar; 1, 2 and any other
 * kind toggle push notice, event and shop.
 */
package app.settings

import android.view.View
import app.presentation.helpers.SnackbarUtils

class PushToggleListener(private val fragment: SettingAlarmFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val msg = p1 as String
                // Skipped once the fragment is detached.
                if (fragment.isAdded) {
                    val v = fragment.binding.root
                    SnackbarUtils.showSnackbar(v, msg)
                }
            }
            // Each toggle passes the opposite of its check box's current state.
            1 -> { p1 as View; (fragment.viewModel.setPushNotice(!(fragment.binding.thirdCheckBox.isChecked))) }
            2 -> { p1 as View; (fragment.viewModel.setPushEvent(!(fragment.binding.firstCheckBox.isChecked))) }
            else -> { p1 as View; (fragment.viewModel.setPushShop(!(fragment.binding.secondCheckBox.isChecked))) }
        }
    }
}
