/*
 * Packs many unrelated one-argument callbacks into one Function1, whose behaviour is fixed by the
 * kind passed to the constructor. Every branch first casts p1 to the type its kind expects, so a
 * null or wrongly typed argument throws before any work is done. A branch then acts on the
 * argument (video playback or remote config settings), forwards it to a SettingAlarmViewModel
 * mapper, computes a value from it, or returns Unit. The instance holds no state besides kind.
 */
package account.signup

import analytics.events.AnalyticsParam
import app.databinding2.MediaBinding
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.integrated.INTPushSettingData
import com.evronor.tupVision.network.vo.tupcommon.CMNScreenLoginData
import com.evronor.tupVision.network.vo.tuprange.TRShopProListData
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingAlarmViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import com.evronor.tupVision.presentation.ui.qr_login.QrLoginActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import android.view.View
import app.findshop.FacilityFilterSheet
import app.findshop.FindShopDetailFragment
import app.findshop.ShopFilterSheet
import app.qrlogin.QrLoginFragment
import app.shop.gallery.ShopGalleryView
import app.ui.analyze.ReportScreenFragment

// Shared single-argument callbacks, selected by kind.
class SingleArgDispatcher(private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 stop and start the binding's video view, the same pair of actions that
            // CompletionFragment gives its adapter as unbind and attached.
            0 -> {
                val v = p1 as MediaBinding
                v.videoView.stopPlayback()
                return Unit
            }
            1 -> {
                val v = p1 as MediaBinding
                v.videoView.start()
                return Unit
            }
            // Kinds 2 to 4 return whatever the matching SettingAlarmViewModel mapper produces for
            // the same push settings object.
            2 -> return SettingAlarmViewModel.mapNoticePushValue(p1 as INTPushSettingData)
            3 -> return SettingAlarmViewModel.mapEventPushValue(p1 as INTPushSettingData)
            4 -> return SettingAlarmViewModel.mapShopPushValue(p1 as INTPushSettingData)
            5 -> return Unit.also { p1 as Boolean } // SettingViewModel's own callbacks ignore these results
            6 -> return Unit.also { p1 as Boolean }
            7 -> return Unit.also { p1 as Boolean }
            8 -> return Unit.also { p1 as Boolean }
            9 -> return Unit.also { p1 as Boolean } // as SignUpViewModel.requestUpDateAgereeinfo's default callback
            // Kinds 10 to 18 and 20 to 25 return Unit after the cast, and kinds 10, 13 and 14 also
            // read a companion or static member.
            10 -> {
                val v = p1 as CMNScreenLoginData
                val _obj = QrLoginActivity.stable
                return Unit
            }
            11 -> {
                val d = p1 as CMNScreenLoginData
                return Unit
            }
            12 -> {
                val v = p1 as String
                return Unit
            }
            13 -> {
                val pro = p1 as TRShopProListData.ShopProData
                val _obj3 = FindShopDetailFragment.Companion
                return Unit
            }
            14 -> {
                val hot = p1 as List<*>
                val _obj4 = FacilityFilterSheet.Companion
                return Unit
            }
            15 -> {
                val hot = p1 as List<*>
                return Unit
            }
            16 -> {
                val v = p1 as View
                return Unit
            }
            17 -> {
                val v = p1 as View
                return Unit
            }
            18 -> {
                val v = p1 as View
                return Unit
            }
            // An empty list gives false, and a list with one item gives true.
            19 -> return (p1 as List<*>).isNotEmpty() // FindShopDetailViewModel's shopProDataNotEmpty mapping
            20 -> {
                val v = p1 as View
                return Unit
            }
            21 -> {
                val v = p1 as Int
                return Unit
            }
            22 -> {
                val v = p1 as View
                return Unit
            }
            23 -> {
                val v = p1 as View
                return Unit
            }
            24 -> {
                val v = p1 as Int
                return Unit
            }
            25 -> {
                val item = p1 as TRShopProListData.ShopProData
                return Unit
            }
            26 -> {
                // A minimum fetch interval of zero lets every remote config fetch go to the server
                // instead of reusing cached values, and each fetch gives up after 20 seconds.
                val builder = p1 as FirebaseRemoteConfigSettings.Builder
                builder.setMinimumFetchIntervalInSeconds(0L)
                builder.setFetchTimeoutInSeconds(20)
                return Unit
            }
            // Kind 27 and the fallback both turn an analytics parameter into a Bundle and read one
            // string key from it, and Bundle.getString yields null when that key is absent.
            27 -> {
                val param = p1 as AnalyticsParam.FacilityParam
                return param.toBundle().getString("Facility")
            }
            else -> {
                // Any kind not matched above, such as 28 or a negative value, lands here and
                // expects a ServiceClassParam.
                val param = p1 as AnalyticsParam.ServiceClassParam
                return param.toBundle().getString("ServiceType")
            }
        }
    }
}
