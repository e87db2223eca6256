/*
 * Bundles many unrelated no-argument actions into one class. Kind selects a branch, target is cast
 * to the object that branch acts on, and extra carries its data, so each caller must pair a kind
 * with matching target and extra types or the casts throw. Branches cover the sign-up SMS request,
 * shop selection, the home ad popup, booking cancellation, clearing a shared flag, academy and
 * reservation screen updates, and deleting development logs. Nothing is kept between calls beyond
 * the three constructor values.
 */
package account.signup

import analytics.events.StoreDetailBookingScreen
import android.view.View
import androidx.core.os.bundleOf
import app.book.BookCancelFragment
import com.evronor.tupVision.databinding.FragmentSignUpPhonenumberBinding
import app.databinding2.FindShopBindingBase
import app.databinding2.ReservationBaseBinding2
import app.devmode.DevModeLogDeleteHandler
import app.devmode.VoidCallback
import app.dialog2.AdPopupDialog
import app.findshop.FindShopFragment
import app.home.HomeActionHandler
import app.home.HomeFragment
import app.logging2.FirebaseLogger
import app.model.booking.BookingShoData
import app.model.booking.ReservationSelectItem
import app.navigation.CallReservationVO
import app.reservation.academy.ReservationAction
import app.reservation.academy.ReservationAcademyFragment2
import app.reservation.ui.ReservationFragment2
import app.reservation.ui.ShopCheckCallback
import com.evronor.tupVision.presentation.ui.reservation.types.StoreType
import com.evronor.tupVision.presentation.common.types.AppServiceType as BookListType
import app.session.UserSession
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.network.vo.VxAdListData
import kotlin.jvm.internal.Ref

/**
 * 인자 없는 콜백. [kind] 값에 따라 수행할 동작이 정해진다.
 */
class SignUpAction(
    private val kind: Int,
    private val target: Any,
    private val extra: Any
) : () -> Unit {

    /**
     * Builds kind 4 with the function as target and the flag holder as extra, the reverse of this
     * constructor's parameter order.
     */
    constructor(ref: Ref.BooleanRef, block: Function1<*, *>) : this(4, block, ref)

    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = target as PhoneSignUpFragment
                // Example: a 10-character number shows the error toast and returns before any SMS
                // request.
                if (fragment.viewModel.getPhoneNumber().length < 11) {
                    SnackbarUtils.makeToast(T3Application.getInstance(), fragment.app.getString(R.string.sign_up_phonenumber_err))?.show()
                    return
                }
                val binding = extra as FragmentSignUpPhonenumberBinding
                binding.etInputPhonenumberInfo.visibility = View.GONE
                SnackbarUtils.makeToast(T3Application.getInstance(), fragment.app.getString(R.string.sign_up_phonenumber_certified_call))?.show()
                // The two PhoneInputCallback instances, kinds 0 and 1, are handed to
                // requestAuthSMS as its two result callbacks.
                fragment.viewModel.requestAuthSMS(
                    PhoneInputCallback(binding, fragment, 0),
                    PhoneInputCallback(binding, fragment, 1)
                )
            }
            1 -> {
                val fragment = target as FindShopFragment
                val shop = extra as INTShopSearchData
                // Modal shop searches zoom to the chosen shop; otherwise the selection is posted
                // to the main view model as a reservation call tagged with a GA page path.
                if (fragment.isModal) {
                    if (fragment.serviceType == BookListType.FS) {
                        // Refuses the shop only when both reserve flags are exactly 0. A missing
                        // part gives a null flag, which is not 0, so the shop goes through.
                        // Example: q 0 and t 1 zooms to the shop.
                        val qReserveFlag = shop.qOnOff?.reserveFlag
                        if (qReserveFlag == 0 && shop.tOnOff?.reserveFlag == 0) {
                            SnackbarUtils.showSnackbar((fragment.binding as FindShopBindingBase).root, fragment.getString(R.string.reservation_err_msg_4))
                            return
                        }
                    }
                    fragment.zoomHelper.invoke(shop, true)
                } else {
                    fragment.mainViewModel.callReservation.postValue(
                        CallReservationVO(shop, params = bundleOf("GA_PagePath" to StoreDetailBookingScreen))
                    )
                }
            }
            2 -> {
                val fragment = target as HomeFragment
                // Skips the popup when the fragment is not attached, since its child fragment
                // manager needs an attached fragment.
                if (fragment.isAdded) {
                    val handler = HomeActionHandler(fragment, 17)
                    @Suppress("UNCHECKED_CAST") val adData = extra as List<VxAdListData.AdListData>
                    AdPopupDialog(
                        adData,
                        { handler(it) }
                    ).show(fragment.childFragmentManager, "adPopupDialog")
                    // Removing the observers after showing keeps later values of dpPopupAd from
                    // opening another popup for this view.
                    fragment.vxHomeViewModel.dpPopupAd.removeObservers(fragment.viewLifecycleOwner)
                }
            }
            3 -> {
                val fragment = target as BookCancelFragment
                // The fallback runs only when one is set, and goBack runs either way.
                fragment.onCancelFallback?.invoke(extra as String)
                fragment.goBack()
            }
            4 -> {
                // Kinds 4 and 5 set the shared BooleanRef to false, so the code holding the same
                // ref sees the flag cleared after this call.
                val lambda = target
                val message = "parserError => ${lambda.javaClass.name} \nparserError::: Response is must be extends BaseResponse"
                (extra as Ref.BooleanRef).element = false
            }
            5 -> {
                val url = target as String
                val message = "JWT] Q_parserError($url) \n ==> parserError::: Response is must be extends BaseResponse"
                (extra as Ref.BooleanRef).element = false
            }
            6 -> {
                val fragment = target as ReservationAcademyFragment2
                fragment.reservationAcademyModel.deletePossibleTableList(
                    extra as ReservationSelectItem,
                    ReservationAction(fragment, 2)
                )
            }
            7 -> {
                val fragment = target as ReservationFragment2
                // The selected times are read before the check so they can be applied if
                // refreshNextButton allows the step. Example: currentState 2, extra 3 and a false
                // check leave the label showing 2.
                val calendarTimes = fragment.screenModel.getCalendarTimeSelect()
                if (fragment.refreshNextButton()) {
                    fragment.setTimeRange(calendarTimes.startTime, calendarTimes.endTime)
                    val step = extra as Int
                    fragment.currentState = step
                    fragment.binding.calendarView.thirdText.text = step.toString()
                } else {
                    fragment.binding.calendarView.thirdText.text = fragment.currentState.toString()
                }
            }
            8 -> {
                val fragment = target as ReservationFragment2
                fragment.applyStoreTypeState(extra as StoreType)
            }
            9 -> {
                // Kind 9 always switches to T2 before asking whether the shop's partner can be
                // booked; the callback receives the same partner id and store type.
                val storeType = StoreType.T2
                val fragment = target as ReservationFragment2
                fragment.applyStoreTypeState(storeType)
                val shop = extra as BookingShoData
                val partnerId = shop.shopIdx
                fragment.screenModel.requestBookingAvailable(
                    partnerId,
                    ShopCheckCallback(fragment, true, partnerId, storeType)
                )
            }
            else -> {
                // Logs are addressed by the default log id prefixed with default_; the first
                // lambda runs target as a VoidCallback, and extra is passed along as the handler.
                val userId = "default_" + UserSession.getOrCreateDefaultLogId()
                FirebaseLogger.deleteUserLogs(
                    userId,
                    { (target as VoidCallback).invoke() },
                    extra as DevModeLogDeleteHandler
                )
            }
        }
    }
}
