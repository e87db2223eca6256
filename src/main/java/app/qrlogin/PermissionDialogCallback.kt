/*
 * Handles the camera permission dialog's buttons: kind 0 opens the app's permission settings, and
 * any other kind finishes the hosting activity.
 */
package app.qrlogin

import app.handlers.FragmentArgs

class PermissionDialogCallback(
    private val fragment: QrLoginFragment,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> FragmentArgs.goAppPermissionSettings(fragment.requireActivity())
            else -> fragment.requireActivity().finish()
        }
    }
}
