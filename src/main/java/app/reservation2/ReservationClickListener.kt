/*
 * A click handler whose integer type code, fixed at construction, picks what invoke does;
 * ReservationFragment creates one per control and shares its shop, binding and viewModel with it.
 * Codes 0x00 to 0x02 show a snackbar. 0x03 logs a GA event and opens an external view intent. 0x04
 * logs a GA event for the current reservation unit, then opens the lesson dialog, stores the shop
 * and navigates, or posts a shop finder through the view model. Any other code treats the argument
 * as a TRPassData, copies it into a BookingShoData and moves to the Lesson unit.
 */
package app.reservation2

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import analytics.events.AnalyticsParam.BookingTypeParam as ClickParam
import analytics.events.BookingTypeView
import analytics.events.ScreenKind as GolfBookingKind
import analytics.events.LessonKind
import analytics.events.ScreenEvent
import analytics.events.ScreenKind
import analytics.events.StoreBookingTypeView
import analytics.events.TrainingKind
import app.analytics.AnalyticsLogger
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import app.callbacks2.CallbackDispatcher
import app.databinding2.ReservationBinding
import app.findshop.FindShopFragment
import app.findshop.type.ShopDisplayMode
import app.model.booking.BookingShoData
import com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO
import com.evronor.tupVision.presentation.common.types.AppServiceType as BookListType
import app.presentation.helpers.showSnackbar
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRPassData

/**
 * Implementing Function1 lets an instance be passed wherever an (Any?) -> Unit callback is
 * expected, such as setOnClick or the pass list's item callback.
 */
class ReservationClickListener(
    private val fragment: ReservationFragment,
    private val type: Int,
) : Function1<Any?, Unit> {

    /**
     * The binding argument is not kept; this form always builds a type 0x00 listener, which the
     * fragment attaches to screenLabel.
     */
    constructor(
        fragment: ReservationFragment,
        binding: ReservationBinding,
    ) : this(fragment, 0x00)

    /**
     * The argument o is read only in the else branch; every other branch ignores it.
     */
    override fun invoke(o: Any?) {
        when (type) {
            0x00 -> {
                val shop = fragment.shop
                if (shop != null) {
                    if (shop.tOnOff.reserveFlag == 0 && shop.qOnOff.reserveFlag == 0) {
                        showSnackbar(
                            fragment.binding.root,
                            fragment.getString(R.string.reservation_err_msg_26),
                        )
                    } else {
                        showSnackbar(
                            fragment.binding.root,
                            fragment.getString(R.string.reservation_err_msg_26),
                        )
                    }
                } else {
                    showSnackbar(
                        fragment.binding.root,
                        fragment.getString(R.string.reservation_err_msg_26),
                    )
                }
            }

            0x01 -> {
                showSnackbar(
                    fragment.binding.root,
                    fragment.getString(R.string.reservation_err_msg_26),
                )
            }

            0x02 -> {
                showSnackbar(
                    fragment.binding.root,
                    fragment.getString(R.string.reservation_err_msg_26),
                )
            }

            0x03 -> {
                AnalyticsLogger.logGaEvent(ScreenEvent.BookingTypeNextScreen(ScreenKind))
                val uri = Uri.parse("https://link.kakao.golf/friendsscreenmain")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // FLAG_ACTIVITY_NEW_TASK starts the handling activity in its own task; if no
                // activity can handle the view intent, startActivity throws
                // ActivityNotFoundException.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                fragment.startActivity(intent)
            }

            0x04 -> {
                // When the view model holds no unit yet, the flow falls back to Screen.
                val unit = fragment.viewModel.reservationUnit.value ?: ReservationUnit.Screen

                // 예약 단위의 순번에 따라 GA 클릭 항목을 고른다
                val kind: ClickParam = when (unit.ordinal) {
                    3 -> GolfBookingKind
                    5 -> TrainingKind
                    9 -> LessonKind
                    else -> GolfBookingKind
                }
                AnalyticsLogger.logGaEvent(ScreenEvent.BookingTypeNextScreen(kind))

                val shop = fragment.shop
                // With a known shop, units other than Lesson, Academy and Screen do nothing beyond
                // the GA event.
                if (shop != null) {
                    if (unit == ReservationUnit.Lesson) {
                        fragment.showLessonDialog()
                    } else if (unit == ReservationUnit.Academy) {
                        // The shop is stored in the view model before onMoveTo runs, so the
                        // navigation happens after shopInfoSet.
                        fragment.viewModel.shopInfoSet(shop)
                        fragment.viewModel.onMoveTo(ReservationUnit.Academy, shop)
                    } else if (unit == ReservationUnit.Screen) {
                        fragment.viewModel.shopInfoSet(shop)
                        fragment.viewModel.onMoveTo(ReservationUnit.Screen, shop, StoreBookingTypeView)
                    }
                } else if (unit == ReservationUnit.Lesson) {
                    fragment.showLessonDialog()
                } else {
                    // Academy searches with FA; every other unit that reaches here searches with
                    // FS.
                    val serviceType =
                        if (unit == ReservationUnit.Academy) BookListType.FA else BookListType.FS
                    val findShop = FindShopFragment()
                    // The finder gets the chosen service name, the Booking display mode name, a
                    // modal flag and the booking-type page path as its arguments.
                    findShop.arguments = bundleOf(
                        "serviceNm" to serviceType.serviceNm,
                        "findShopType" to ShopDisplayMode.Booking.name,
                        "isModal" to true,
                        "GA_PagePath" to BookingTypeView,
                    )
                    // The finder's zoomHelper is a method reference to a CallbackDispatcher built
                    // with code 4, this fragment and the current unit.
                    findShop.zoomHelper = CallbackDispatcher(4, fragment, unit)::invoke
                    // The finder is not added here; it is posted on callSubFragment for that
                    // value's observer to add.
                    fragment.viewModel.callSubFragment.postValue(
                        CallAddFragmentVO(findShop),
                    )
                }
            }

            else -> {
                // Reached by any code other than 0x00 to 0x04, including the 0x05 listener the
                // pass list uses; a non-null o of another type makes this cast throw
                // ClassCastException.
                val data = o as TRPassData?
                if (data != null) {
                    val shopData = BookingShoData()
                    shopData.idx = data.idx
                    shopData.productName = data.productName
                    shopData.shopIdx = data.shopIdx
                    shopData.shopName = data.shopName
                    // displayName is filled from shopName as well, so both show the same text.
                    shopData.displayName = data.shopName
                    // 시작 일시는 생성만 하고 저장하지 않음
                    shopData.OpenTime(
                        data.startDate?.ymdHi ?: "",
                        data.startDate?.ymd ?: "",
                        data.startDate?.year ?: "",
                        data.startDate?.month ?: "",
                        data.startDate?.nday ?: "",
                        data.startDate?.wday ?: "",
                        data.startDate?.day ?: "",
                        data.startDate?.hours ?: "",
                        data.startDate?.minutes ?: "",
                        data.startDate?.time ?: "",
                        data.startDate?.timestamp ?: 0L,
                    )
                    // A null endDate turns every field into an empty string and the timestamp into
                    // 0L, and that value is still stored as reservation.
                    shopData.reservation = shopData.OpenTime(
                        data.endDate?.ymdHi ?: "",
                        data.endDate?.ymd ?: "",
                        data.endDate?.year ?: "",
                        data.endDate?.month ?: "",
                        data.endDate?.nday ?: "",
                        data.endDate?.wday ?: "",
                        data.endDate?.day ?: "",
                        data.endDate?.hours ?: "",
                        data.endDate?.minutes ?: "",
                        data.endDate?.time ?: "",
                        data.endDate?.timestamp ?: 0L,
                    )
                    fragment.viewModel.shopInfoSet(shopData)
                    // onMoveTo gets no shop here; the shop only reaches the view model through the
                    // preceding shopInfoSet.
                    fragment.viewModel.onMoveTo(ReservationUnit.Lesson)
                } else {
                    // A null pass shows reservation_err_msg_3 and leaves the view model untouched.
                    showSnackbar(
                        fragment.binding.root,
                        fragment.getString(R.string.reservation_err_msg_3),
                    )
                }
            }
        }
    }
}
