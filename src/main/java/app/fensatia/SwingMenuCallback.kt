/*
 * Dispatches two-argument callbacks for FensaTiaDetailFragment by caseIndex. Case 0 handles an
 * item picked from the more-menu sheet, and every other index opens the drawing screen for a
 * video. Menu items are matched by their displayed text. The download path hands off to
 * FensaTiaCallback case 4 and the delete path to SwingDetailActionHandler case 3.
 */
package app.fensatia

import analytics.events.ScreenEvent
import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.dialog2.ConfirmDialog
import app.session.UserSession
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import app.presentation.helpers.SnackbarUtils

// Two-argument callbacks of FensaTiaDetailFragment, selected by caseIndex
class SwingMenuCallback(val fragment: FensaTiaDetailFragment, val caseIndex: Int) : Function2<Any?, Any?, Unit> {


    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                // Branches are chosen by the label text in p2, not by the position.
                val position = p1 as Int
                val itemName = p2 as String
                // Download asks the hosting activity, which must be a BaseFunctionActivity or the
                // cast throws, for gallery permission. The result returns to FensaTiaCallback case
                // 4.
                if (itemName == fragment.getString(R.string.download)) {
                    (fragment.activity as BaseFunctionActivity).checkGalleryPermission(callback = FensaTiaCallback(fragment, 4))
                } else if (itemName == fragment.getString(R.string.delete)) {
                    // A video with a positive community id cannot be deleted here and only gets a
                    // snackbar. The delete confirmation is shown only when the id is zero or
                    // below.
                    if (fragment.viewModel.getCommunityId() > 0L) {
                        SnackbarUtils.show(fragment.binding.root, fragment.getString(R.string.swing_video_screen_delete_fail_community))
                    } else {
                        val dialog = ConfirmDialog(
                            message = fragment.getString(R.string.swing_video_screen_btn_delete_video_desc),
                            confirmText = fragment.getString(R.string.delete),
                            cancelText = fragment.getString(R.string.btn_cancel)
                        )
                        dialog.onConfirmCallback = SwingDetailActionHandler(fragment, 3)
                        dialog.show(fragment.childFragmentManager, "deleteVideo")
                    }
                } else if (itemName == "플레이어(Exo)") {
                    // Each player label stores its mode string under app_player_mode in the
                    // permission prefs, then reopens the video fragment.
                    UserSession.getPermissionPrefs().putString("app_player_mode", "app_player_mode_exo")
                    fragment.reopenVideoFragment()
                } else if (itemName == "플레이어(Web)") {
                    UserSession.getPermissionPrefs().putString("app_player_mode", "app_player_mode_web")
                    fragment.reopenVideoFragment()
                }
            }
            else -> {
                val movieUrl = p1 as String
                val thumbnail = p2 as String
                // Other indexes expect the movie URL and thumbnail as strings. They log the
                // drawing-screen event and pass both values as arguments to FensaTiaFragment3.
                AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoSCRMyDrawScreen())
                val drawFrag = FensaTiaFragment3()
                drawFrag.arguments = bundleOf(
                    "fensaTiaUrl" to movieUrl,
                    "swingThumbUrl" to thumbnail
                )
                fragment.navigateTo(drawFrag)
            }
        }
    }
}
