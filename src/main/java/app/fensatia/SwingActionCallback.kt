/*
 * Dispatches one callback argument by caseIndex for the screens named in each case's comment, and
 * keeps no state besides caseIndex. Many cases only cast the argument, so their sole effect is to
 * throw when the argument has another type, or is null where the type is non-null. Cases 2 and 4
 * log a ScreenEvent, and case 18 copies the certified flag into the session account. Case 20 hands
 * the data to DraveDexViewModel.ignoreUserSubData, and cases 24 through 28 and the default case
 * forward their Boolean to a ProfileViewModel result setter.
 */
package app.fensatia

import android.view.View
import com.evronor.tupVision.network.vo.integrated.INTUserSubData
import com.evronor.tupVision.network.vo.tuprange.TRPassData
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel
import com.evronor.tupVision.presentation.ui.webview.WebViewAgreeFragment
import analytics.events.ScreenEvent
import app.analytics.AnalyticsLogger
import app.session.UserSession
import java.util.Date

// Handles single-argument callbacks of several screens, selected by caseIndex.
class SwingActionCallback(private val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // CourseWebFragment
                p1 as Int
            }
            1 -> {
                // SwingDrawFragmentHost
                p1 as View

            }
            2 -> {
                // SwingScreenDetailFragment
                p1 as Double
                // Logs ScVideoSCRMySpeedScreen once the cast has accepted the Double; case 4 does
                // the same with the TR event.
                AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoSCRMySpeedScreen())
            }
            3 -> {
                // SwingScreenDetailFragment
                p1 as Int

            }
            4 -> {
                // SwingCommunityDetailFragment
                p1 as Double
                AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoTRMySpeedScreen())
            }
            5 -> {
                // SwingListFragment
                p1 as Int
            }
            6 -> {
                // SwingListFragment
                p1 as String
            }
            7 -> {
                // SwingListFragment
                p1 as String
            }
            8 -> {
                // SwingCommunityFragment
                p1 as Int
            }
            9 -> {
                // SwingCommunityFragment
                p1 as String
            }
            10 -> {
                // SwingCommunityFragment
                p1 as String

            }
            11 -> {
                // PassDetailFragment
                p1 as View

            }
            12 -> {
                // PassListFragment
                p1 as TRPassData?

            }
            13 -> {
                p1 as TRPassData?
            }
            14 -> {
                p1 as Boolean
            }
            15 -> {
                // WebViewAgreeFragment: the default result callback of the view model's
                // requestUpDateAgreeInfo, which does nothing with the flag
                p1 as Boolean
            }
            16 -> {
                // CalendarPickerDialog
                p1 as Date?

            }
            17 -> {
                // DraveDexListFragment
                p1 as TRDraveDexListData.DraveDexData?

            }
            18 -> {
                // DraveDexFragment2
                p1 as INTUserSubData
                // getAccountData may return null, and then the safe call skips the write. Only
                // certified is copied from p1 into the session account object.
                val currentUser = UserSession.getAccountData()
                currentUser?.certified = p1.certified
            }
            19 -> {
                // A Void? cast accepts only null, since Void has no usable instances.
                p1 as Void?
            }
            20 -> {
                DraveDexViewModel.ignoreUserSubData(p1 as INTUserSubData)
            }
            21 -> {
                // AddressFragment
                p1 as AddressViewModel.AddressItem

            }
            22 -> {
                // AgreementFragment
                p1 as Boolean
            }
            23 -> {
                // VerifyFragment
                p1 as String

            }
            24 -> {
                ProfileViewModel.setNewNicknameResult(p1 as Boolean)

            }
            25 -> {
                ProfileViewModel.setNewPhoneNumResult(p1 as Boolean)

            }
            26 -> {
                ProfileViewModel.setNewGenderResult(p1 as Boolean)

            }
            27 -> {
                ProfileViewModel.setNewAddressResult(p1 as Boolean)

            }
            28 -> {
                ProfileViewModel.setNewAccountNmResult(p1 as Boolean)

            }
            else -> {
                // The default branch takes every caseIndex not listed, including 29 and above and
                // negative values, so any such index reaches setNewEmailResult.
                ProfileViewModel.setNewEmailResult(p1 as Boolean)

            }
        }
    }


}
