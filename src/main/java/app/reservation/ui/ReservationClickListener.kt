/*
 * Routes clicks for a ReservationFragment2 by a kind fixed at construction. Kind 0 moves the view
 * model to the Edit step. Kind 1 shows one of two warnings based on the Q dev-shop state and
 * isPrimaryStore. Any other kind does the same using the T2 dev-shop state and isSecondaryStore.
 */
package app.reservation.ui

import android.view.View
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import com.evronor.tupVision.presentation.ui.reservation.types.ShopDeviceState as DevShopType
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R

internal class ReservationClickListener(
    private val fragment: ReservationFragment2,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.viewModel.onMoveTo(ReservationUnit.Edit)
            }

            1 -> {
                // reservation_err_msg_22 needs both Dev_NotUse for Q and isPrimaryStore true. Any
                // other combination shows reservation_err_msg_25, so this kind always ends in a
                // snackbar.
                if (fragment.screenModel.getIsDevShopQ() == DevShopType.Dev_NotUse &&
                    fragment.isPrimaryStore
                ) {
                    val warning = fragment.getString(R.string.reservation_err_msg_22)
                    SnackbarUtils.show(fragment.binding.root, warning)
                } else {
                    val warning = fragment.getString(R.string.reservation_err_msg_25)
                    SnackbarUtils.show(fragment.binding.root, warning)
                }
            }

            else -> {
                // This mirrors kind 1 for T2: reservation_err_msg_23 needs Dev_NotUse and
                // isSecondaryStore, and everything else shows reservation_err_msg_24.
                if (fragment.screenModel.getIsDevShopT2() == DevShopType.Dev_NotUse &&
                    fragment.isSecondaryStore
                ) {
                    val warning = fragment.getString(R.string.reservation_err_msg_23)
                    SnackbarUtils.show(fragment.binding.root, warning)
                } else {
                    val warning = fragment.getString(R.string.reservation_err_msg_24)
                    SnackbarUtils.show(fragment.binding.root, warning)
                }
            }
        }
    }
}
