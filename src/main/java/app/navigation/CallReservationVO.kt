/*
 * Carries a reservation request: optional shop data and game type, plus extra arguments that
 * default to an empty Bundle.
 */
package app.navigation

import android.os.Bundle
import com.evronor.tupVision.presentation.common.types.reservation.ReservationGameType
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData

data class CallReservationVO(
    val shopData: INTShopSearchData? = null,
    val type:  ReservationGameType?= null,
    val params: Bundle = androidx.core.os.bundleOf()
)
