/*
 * Handles a booking tap on a shop item: if the item reports no bookings, a snackbar shows the
 * empty-booking message; otherwise a reservation request for the item, tagged with the map game
 * type, is posted to the main view model's LiveData, which postValue allows from any thread.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import android.view.View

import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.types.reservation.ReservationGameType
import app.navigation.CallReservationVO

internal class ShopBookingClick(
    private val item: INTShopSearchData,
    private val fragment: FindShopFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!item.isBookings()) {
            ToastService.showSnackbar(
                fragment.dataBinding.root,
                fragment.getString(R.string.find_shop_q_empty)
            )
        } else {
            fragment.mainViewModel.callReservation.postValue(
                CallReservationVO(
                    item,
                    ReservationGameType.MAP
                )
            )
        }
    }
}
