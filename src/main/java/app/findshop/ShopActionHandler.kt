/*
 * Handles a click on one shop's view on the find-shop screen. Kind 0 opens the shop detail sheet,
 * kind 1 starts reservation or waiting, and any other kind places a phone call. Each path first
 * logs an analytics screen event that matches the display mode, and DetailEvent logs nothing. The
 * handler then either acts or shows a snackbar when the shop data cannot support the action. The
 * detail sheet is wired back to the same fragment through SignUpAction, FindShopFunction and
 * ShopLabelHandler callbacks.
 */
package app.findshop

import account.signup.SignUpAction
import analytics.events.ScreenEvent
import analytics.events.StoreMapBookingPage
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.handlers.FragmentArgs
import com.evronor.tupVision.presentation.common.types.reservation.ReservationGameType as ReservationMode
import app.navigation.CallAddFragmentVO
import app.navigation.CallReservationVO
import com.evronor.tupVision.presentation.common.types.AppServiceType as BookListType
import app.findshop.type.ShopDisplayMode
import app.presentation.helpers.showSnackbar as vxShowSnackbar
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData

class ShopActionHandler(
    private val fragment: FindShopFragment,
    private val shopData: INTShopSearchData,
    private val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                // Shop detail callback
                when (fragment.findShopType) {
                    ShopDisplayMode.Normal -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.StoreMapDetailScreen())
                    }
                    ShopDisplayMode.Booking -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.BookingStoreMapDetailScreen())
                    }
                    ShopDisplayMode.DetailEvent -> {
                    }
                }
                FindShopDetailFragment().apply {
                    // The display mode is passed as its enum name string, so the detail fragment
                    // must map it back by name.
                    arguments = bundleOf("shopItem" to this@ShopActionHandler.shopData, "findShopType" to fragment.findShopType.name)
                    onBookingCallback = SignUpAction(1, fragment, this@ShopActionHandler.shopData)
                    onSelectionChanged = FindShopFunction(fragment, 21)
                    // ShopLabelHandler kind 1 takes an image position and an image list. Kind 2,
                    // set on the next line, takes a shop id and a favorite flag.
                    onTabChanged = ShopLabelHandler(fragment, 1)
                    onFavoriteChanged = ShopLabelHandler(fragment, 2)
                }.also {
                    // A modal fragment adds the sheet itself from the bottom. Otherwise the sheet
                    // is posted to the main view model for the host to add, and postValue delivers
                    // it asynchronously.
                    if (fragment.isModal) {
                        fragment.fragmentService?.addFragment(it, true, Gravity.BOTTOM)
                    } else {
                        fragment.mainViewModel.callSubFragment.postValue(
                            CallAddFragmentVO(
                                it,
                                slideIn = true,
                                direction = Gravity.BOTTOM
                            )
                        )
                    }
                }
            }

            1 -> {
                // Reserve action callback
                when (fragment.viewModel.getFindShopType()) {
                    ShopDisplayMode.Normal -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.StoreMapBookingScreen())
                        // In Normal mode, a shop without bookings gets only a snackbar. Otherwise
                        // a MAP-type reservation is posted along with the page path used for
                        // analytics.
                        if (!shopData.isBookings()) {
                            vxShowSnackbar(fragment.binding.root, fragment.getString(R.string.find_shop_q_empty))
                        } else {
                            fragment.mainViewModel.callReservation.postValue(CallReservationVO(
                                shopData = shopData,
                                type = ReservationMode.MAP,
                                params = bundleOf("GA_PagePath" to StoreMapBookingPage)
                            ))
                        }
                    }
                    ShopDisplayMode.Booking -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.BookingStoreMapBookingScreen())

                        // For the FS service, the error shows only when both reserveFlag values
                        // are exactly 0. If either on/off object is null, that comparison is false
                        // and the flow goes on. For example, q=0 and t=1 proceeds to zoomHelper.
                        if(fragment.serviceType == BookListType.FS){
                            if(shopData.qOnOff?.reserveFlag == 0
                                && shopData.tOnOff?.reserveFlag == 0){

                                vxShowSnackbar(fragment.binding.root, fragment.getString(R.string.reservation_err_msg_4))
                            }else{
                                //웨이팅/예약버튼
                                fragment.zoomHelper.invoke(shopData, false)
                            }
                        }else{
                            //웨이팅/예약버튼
                            fragment.zoomHelper.invoke(shopData, false)
                        }
                    }
                    ShopDisplayMode.DetailEvent -> {
                    }
                }
            }

            else -> {
                // Call action callback
                when (fragment.viewModel.getFindShopType()) {
                    ShopDisplayMode.Normal -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.StoreMapCallScreen())

                    }
                    ShopDisplayMode.Booking -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.BookingStoreMapCallScreen())
                    }
                    ShopDisplayMode.DetailEvent -> {
                    }
                }
                // An empty number shows a snackbar. If the fragment has no activity, the call is
                // skipped without any message.
                if (shopData.tel.isNotEmpty()) {
                    fragment.activity?.let {
                        FragmentArgs.callPhone(it, shopData.tel)
                    }
                } else {
                    vxShowSnackbar(fragment.binding.root, fragment.getString(R.string.find_shop_tel_empty))
                }
            }
        }
    }
}
