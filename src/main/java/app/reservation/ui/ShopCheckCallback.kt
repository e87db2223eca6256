/*
 * Receives the first shop check result and records in a fresh Ref.BooleanRef whether that result
 * was 0. On a nonzero result it also switches the store to T2 with ReservationCalendarAction. In
 * every case it then requests the booking check for checkId, passing the flag, storeType,
 * checkFlag and this result to BookingStoreCallback.
 */
package app.reservation.ui

import com.evronor.tupVision.presentation.ui.reservation.types.StoreType
import kotlin.jvm.internal.Ref

internal class ShopCheckCallback(
    private val fragment: ReservationFragment2,
    private val checkFlag: Boolean,
    private val checkId: Long,
    private val storeType: StoreType
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = p1 as Int
        val isSuccess = Ref.BooleanRef()
        isSuccess.element = true
        when (result) {
            0 -> Unit
            else -> {
                isSuccess.element = false
                fragment.screenModel.seChangeStore(
                    StoreType.T2,
                    ReservationCalendarAction(fragment),
                    checkFlag
                )
            }
        }
        fragment.screenModel.reqShopCheckBooking(
            checkId,
            BookingStoreCallback(
                isSuccess,
                fragment,
                storeType,
                checkFlag,
                result
            )
        )
    }
}
