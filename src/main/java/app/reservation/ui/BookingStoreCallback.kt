/*
 * Handles the Int result of a shop booking check for a ReservationFragment2. It combines that
 * result with the isSuccess flag it was handed and with the result captured at construction, then
 * either warns and goes back, changes the store, or sets the store to storeType or T2. After every
 * branch it unlocks the screen model and refreshes view visibility.
 */
package app.reservation.ui

import account.signup.SignUpAction
import com.evronor.tupVision.presentation.ui.reservation.types.StoreType
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R
import kotlin.jvm.internal.Ref

internal class BookingStoreCallback(
    private val isSuccess: Ref.BooleanRef,
    private val fragment: ReservationFragment2,
    private val storeType: StoreType,
    private val checkFlag: Boolean,
    private val result: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val bookingResult = p1 as Int
        // A nonzero booking result while isSuccess is false is the hard failure case:
        // ShopCheckCallback clears that flag when the first check returned nonzero, so here the
        // user is warned and the fragment navigates back.
        if (bookingResult != 0 && !isSuccess.element) {
            val warning = fragment.getString(R.string.reservation_err_msg_4)
            SnackbarUtils.show(fragment.binding.root, warning)
            fragment.goBack()
        } else if (bookingResult != 0) {
            fragment.screenModel.seChangeStore(storeType, SignUpAction(8, fragment, storeType)::invoke, checkFlag)
        } else if (result == 0) {
            fragment.screenModel.setLock(false)
            fragment.screenModel.storeTypeSet(StoreType.T2)
            fragment.screenModel.seStore(true, storeType)
        } else {
            fragment.screenModel.setLock(false)
            fragment.screenModel.seStore(true, StoreType.T2)
            fragment.applyStoreTypeState(StoreType.T2)
        }
        fragment.screenModel.setLock(false)
        fragment.updateViewVisibility()
    }
}
