/*
 * Runs one ad popup action picked by the kind given at construction: 0 stores the close time and
 * dismisses, 1 dismisses, 2 updates the page counter, 3 logs a view and sends an impression, and
 * any other kind forwards the clicked ad to the dialog's callback and dismisses.
 */
package app.dialog2

import analytics.events.MainPopUpLocation
import analytics.events.ViewScreen
import app.ad.AdPlacement
import app.analytics.AnalyticsLogger
import app.session.UserSession
import com.evronor.tupVision.network.vo.VxAdListData

class AdClickHandler(
    private val dialog: AdPopupDialog,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) { when (kind) {

        0 -> run {
                // The close time is saved as epoch milliseconds turned into a string.
                UserSession.getPermissionPrefs().putString("adPopupCloseTime", System.currentTimeMillis().toString())
                dialog.dismiss()
            }

        1 -> run {
                dialog.dismiss()
            }

        2 -> run {
                val position = it as Int
                // Position is zero-based, so position 0 with 5 ads shows 1/5.
                dialog.dataBinding.footerText.text = "${position.plus(1)}/${dialog.adItems.size}"
            }

        3 -> run {
                val item = it as VxAdListData.AdListData
                AnalyticsLogger.logGaEvent(ViewScreen.BannerScreen(MainPopUpLocation))
                dialog.vxAdManager.sendImpression(item, AdPlacement.MAIN_POPUP)
            }

        else -> run {
                val item = it as VxAdListData.AdListData
                dialog.onClickBannerCallback.invoke(item)
                dialog.dismiss()
            }
    } }
}
