/*
 * Bundles many small one-argument callbacks into one Function1 class: each instance holds a
 * receiver and an integer kind, and invoke casts both the argument and the receiver to the types
 * that kind expects before running the matching handler. The handlers cover fragment navigation,
 * dismissing sheets, switching pager tabs, filling list adapters, consent flags, network state and
 * a drop-down popup. Most branches return Unit, while kinds 5, 7, 19, 24 and 27 return what their
 * handler produces. Any kind not listed falls to the popup branch, so a mismatched kind and target
 * fails with ClassCastException at the first cast.
 */
package app.activity.support

import account.signup.CompletionFragment
import app.coupon.ui.CouponStoreSheet
import app.databinding2.ListScreenBaseBinding
import app.databinding2.TabPagerBindingBase
import com.evronor.tupVision.presentation.ui.find_shop.types.ShopFacilityType as FacilityType
import app.logging2.FirebaseLogger
import com.evronor.tupVision.presentation.ui.report.types.TabMyRecordComparisonType as RecordType
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import app.reservation4.ReservationPaymentFragment
import app.reservation4.ReservationReceiptFragment
import app.session.UserSession
import com.evronor.tupVision.presentation.ui.account.sign_up.interfaces.SignUpInterface.MoveType as SignUpDestination
import app.stats.TrainingRecordDetailFragment2
import app.stats.TrainingRecordPagerFragment
import app.ui.analyze.HandicapInfoSheet
import app.ui.thirdpartyconsent.ThirdPartyConsentDialog
import ui.coupon.CouponContainerFragment
import ui.coupon.CouponListFragment

import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.tuprange.TRUserShopItemListV2Response
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateDetailData
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel
import com.evronor.tupVision.presentation.base.BaseBindingActivity
import com.evronor.tupVision.presentation.ui.account.sign_up.SignUpKakaoActivity
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmViewModel

import android.view.View
import android.widget.PopupWindow

/** Single-argument callback that runs one of several handlers on [target], chosen by [kind]. */
class Dispatcher(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The kind is fixed at construction, so an instance runs the same branch on every call,
        // and p1 is cast without checks, so the caller must pass the type that branch expects.
        when (kind) {
            1 -> {
                // A null value adds no fragment.
                val addFragment = p1 as CallAddFragmentVO?
                if (addFragment != null) {
                    (target as SignUpKakaoActivity).signUpSubFragments?.addFragment(
                        addFragment.fragment, 
                        addFragment.slideIn, 
                        addFragment.direction
                    )
                } else {
                    SignUpKakaoActivity.FRAGMENT_DEFAULT_INDEX
                }
                return Unit
            }
            2 -> {
                val view = p1 as android.view.View
                (target as CompletionFragment).viewModel.onMoveTo(SignUpDestination.Main)
                return Unit
            }
            5 -> {
                val facility = p1 as FacilityType
                target as FacilityType
                // Facilities are enum constants, so the same facility matches.
                return facility == target
            }
            7 -> {
                p1 as android.view.View
                return (target as HandicapInfoSheet).dismiss()
            }
            9 -> {
                val success = p1 as Boolean

                // The refresh result is logged before it is forwarded, so it is recorded even if
                // the target callback throws.
                FirebaseLogger.logOrQueue(T3Application.app, "T3Application Token -> refreshToken(result: ${success})")
                (target as (Boolean) -> Unit).invoke(success)
                return Unit
            }
            10 -> {
                val type = p1 as RecordType?
                val companion = TrainingRecordPagerFragment.Companion

// Map type -> pageIndex (number)
                val pageIndex = when (type) {
                    RecordType.MyRecord -> 1
                    RecordType.AverageRecord -> 2
                    else -> -1
                }

// Switch-case expression on Int
                val targetIndex = when (pageIndex) {
                    1 -> 0
                    2 -> 1
                    else -> throw NoWhenBranchMatchedException()
                }

                val binding = (target as TrainingRecordPagerFragment).binding
                (binding as TabPagerBindingBase).pager.apply {
                    // The guard leaves the pager alone when the wanted tab is already showing.
                    if (currentItem != targetIndex ) {
                        setCurrentItem(targetIndex)
                    }
                }
                return Unit
            }
            11 -> {
                val data = p1 as TRClubListByDateDetailData.Data?
                val items = data?.shotList?.list?.map { shot ->
                    val units = UserSession.getDistanceUnit()
                    // Each shot becomes one row of labels. Distance, carry, speed and apex are
                    // formatted in the user's distance unit, which is read again for every shot,
                    // while angles and spins are plain toString values.
                    TrainingRecordDetailViewModel.DetailLabels().apply {
                        text1 = shot.getDisplayName()
                        text2 = shot.dist.getDistance(units)
                        text3 = shot.distCarry.getDistance(units)
                        text4 = shot.ballSpeed.getSpeed(units)
                        text5 = shot.topHighest.getApex(units)
                        text6 = shot.verticalAngle.toString()
                        text7 = shot.horizontalAngle.toString()
                        text8 = shot.verticalSpin.toString()
                        text9 = shot.horizontalSpin.toString()
                    }
                } ?: emptyList()
                val caddy = target as TrainingRecordDetailFragment2
                // If the adapter is null, nothing is submitted.
                caddy.adapter?.submitList(items)
                return Unit
            }
            12 -> {
                val isNoti = p1 as Boolean

                // When true, the local agreement and flag 1 are stored before the dialog is
                // closed. When false, only the loading flag is cleared, and copy keeps every other
                // state field.
                if (isNoti) {
                    UserSession.apply {
                        hasLocalAgreeInfo = true
                        setAgreeInfoFlag(1)
                    }
                    // Any exception from the cast or the dismiss is discarded, so the flags stored
                    // above stay set.
                    runCatching {
                        (target as ThirdPartyConsentDialog).dismissAllowingStateLoss()
                    }
                } else (target as ThirdPartyConsentDialog).state = target.state.copy(isLoading = false)
                return Unit
            }
            16 -> {
                // The View argument is only cast, never used, and a tap here moves the reservation
                // flow to the receipt.
                p1 as android.view.View
                (target as ReservationPaymentFragment).reservationViewModel.onMoveTo(
                    ReservationUnit.Receipt
                )
                return Unit
            }
            17 -> {
                // From the receipt, the same view model is moved to its exit step.
                p1 as android.view.View
                (target as ReservationReceiptFragment).reservationViewModel.onMoveTo(
                    ReservationUnit.Exit
                )
                return Unit
            }
            19 -> {
                p1 as android.view.View
                return (target as CouponStoreSheet).dismiss()
            }
            21 -> {
                // A null value adds no fragment.
                val addFragment = p1 as CallAddFragmentVO?
                if (addFragment != null) {
                    (target as CouponContainerFragment).fragmentService?.addFragment(
                        addFragment.fragment,
                        addFragment.slideIn,
                        addFragment.direction
                    )
                } else CouponContainerFragment.Companion
                return Unit
            }
            22 -> {
                val list = p1 as List<Nothing>?
                (target as CouponListFragment).adapter?.updateItems(list!!)
                return Unit
            }
            24 -> {
                target as ReservationAcademyConfirmViewModel
                // The function reference is called with the view model as receiver, which is the
                // same as calling parseShopItemList on it, and its result is returned.
                return ReservationAcademyConfirmViewModel::parseShopItemList.invoke(
                    target,
                    p1 as TRUserShopItemListV2Response
                )
            }
            27 -> {
                // The connectivity Boolean is passed to the activity, and the activity's result is
                // returned unchanged.
                return (target as BaseBindingActivity<*>).onChangeNetworkState(p1 as Boolean)
            }
            else -> {
                // Every kind not matched above lands here, so target must be a
                // ListScreenBaseBinding and p1 the anchor View.
                val anchor = p1 as android.view.View

                // Measure the content view at its natural size
                val contentView = (target as ListScreenBaseBinding).root.apply {
                    // Measuring with UNSPECIFIED on both axes lets the root report its natural
                    // size. Without this step, measuredWidth and measuredHeight would still be
                    // zero for a view that has not been laid out.
                    measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                }

                // Build the popup
                val width = contentView.measuredWidth
                val height = contentView.measuredHeight
                // The fourth argument makes the popup focusable, and together with
                // isOutsideTouchable a touch outside the popup can dismiss it.
                val popupWindow = PopupWindow(contentView, width, height, true).apply {
                    isOutsideTouchable = true
                    elevation = 2.0f
                }

                // Posting defers showing until the anchor's message queue runs. The popup then
                // drops below the anchor at x offset 0, with a y offset that dpToPxIn computes
                // from 2 and the anchor's context.
                anchor.post { popupWindow.showAsDropDown(anchor, 0, app.handlers.dpToPxIn(2, anchor.context)) }
                return Unit
            }
        }
    }
}
