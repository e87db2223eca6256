/*
 * Click handler that opens the shop detail screen for the item it was built with, whatever view
 * was tapped.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import android.view.View

import com.evronor.tupVision.network.vo.integrated.INTShopSearchData

internal class ShopDetailClick(
    private val fragment: FindShopFragment,
    private val item: INTShopSearchData
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.showShopDetailFragment(item)
    }
}
