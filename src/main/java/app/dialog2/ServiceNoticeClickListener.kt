/*
 * Handles the service end notice's buttons by kind: 0 stores the current epoch milliseconds under
 * the don't-show key before dismissing, and any other kind only dismisses.
 */
package app.dialog2

import app.session.UserSession

class ServiceNoticeClickListener(
    private val dialog: ServiceEndNoticeDialog,
    private val kind: Int,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) { when (kind) {
        0 -> run {
                UserSession.getPermissionPrefs().putString(
                    "serviceEndNoticeDontShowDate",
                    System.currentTimeMillis().toString()
                )
                dialog.dismiss()
            }
        else -> run {
                dialog.dismiss()
            }
    } }
}
