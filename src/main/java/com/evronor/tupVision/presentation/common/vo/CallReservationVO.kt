/*
 * Pairs an optional shop search result with an optional reservation game type, both defaulting to
 * null.
 */
package com.evronor.tupVision.presentation.common.vo

import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.presentation.common.types.reservation.ReservationGameType

data class CallReservationVO(
    val shopData: INTShopSearchData? = null,
    val type: ReservationGameType ?= null
)
