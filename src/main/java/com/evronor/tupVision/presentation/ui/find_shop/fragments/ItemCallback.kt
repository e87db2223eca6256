/*
 * A no-op item callback that ignores the shop search item it receives.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import com.evronor.tupVision.network.vo.integrated.INTShopSearchData

internal object ItemCallback : (INTShopSearchData) -> Unit {
    override fun invoke(data: INTShopSearchData) {
        /** No action **/
    }
}
