/*
 * Handles one host-activity callback, chosen by kind. Kind 0 shows the third-party consent dialog
 * and ignores the data. Every other kind takes a CallAddFragmentVO and pushes its fragment onto
 * the activity's sub-fragment stack, using its slide-in and direction settings.
 */
package app.deeplink

import app.navigation.CallAddFragmentVO
import app.ui.thirdpartyconsent.ThirdPartyConsentDialog
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.deeplink.DeepLinkFragmentHostActivity

class DeepLinkHostCallback(
    private val activity: DeepLinkFragmentHostActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                ThirdPartyConsentDialog.show(activity.supportFragmentManager)
            }
            1 -> {
                (data as? CallAddFragmentVO)?.let {
                    activity.setStatusBarIconDark()
                    // Nothing is added when subFragments is null or the data is of another type.
                    activity.subFragments?.addFragment(it.fragment, it.slideIn, it.direction)
                }
            }
            else -> {
                (data as? CallAddFragmentVO)?.let {
                    activity.setStatusBarIconDark()
                    activity.subFragments?.addFragment(it.fragment, it.slideIn, it.direction)
                }
            }
        }
    }
}
