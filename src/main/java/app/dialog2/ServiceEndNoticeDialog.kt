/*
 * show is the only way in: it checks the in-process flag, the fragment manager and the stored hide
 * moment before adding the fragment, and onDestroy lowers the flag again.
 */
package app.dialog2

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.session.UserSession
import com.evronor.tupVision.R

/**
 * The notice of the service's end, shown over the main screen (layout dialog_service_end_notice).
 * "Don't show today" (ServiceNoticeClickListener kind 0) stores the moment; the notice stays away
 * for the rest of that day. Close (kind 1) only dismisses it.
 */
class ServiceEndNoticeDialog : DialogFragment() {

    companion object {
        private const val TAG = "ServiceEndNoticeDialog"

        /** True while a notice is up, so a second resume does not stack another one. */
        var isShown = false

        fun show(fragmentManager: FragmentManager) {
            // isStateSaved avoids the exception that show's commit throws after state is saved;
            // the tag check catches a notice the manager restored, which isShown alone misses once
            // the process restarts.
            if (isShown || fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
            // Stored as millisecond text: a missing key gives "0" and unreadable text gives 0, and
            // both mean never hidden.
            val hiddenAt = UserSession.getPermissionPrefs().getString("serviceEndNoticeDontShowDate", "0").toLongOrNull() ?: 0L
            // isToday checks the device's current local day, so a notice hidden this morning stays
            // hidden and one hidden yesterday shows again.
            if (hiddenAt > 0 && DateUtils.isToday(hiddenAt)) return
            // Raised before show, whose commit runs later, so a second call in between already
            // returns.
            isShown = true
            ServiceEndNoticeDialog().show(fragmentManager, TAG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_service_end_notice, container, false).apply {
            findViewById<View>(R.id.btnDontShowToday).setOnClickListener(ServiceNoticeClickListener(this@ServiceEndNoticeDialog, 0))
            findViewById<View>(R.id.btnClose).setOnClickListener(ServiceNoticeClickListener(this@ServiceEndNoticeDialog, 1))
        }

    override fun onDestroy() {
        isShown = false
        super.onDestroy()
    }
}
