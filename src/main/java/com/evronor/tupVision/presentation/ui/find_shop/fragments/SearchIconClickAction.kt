package com.evronor.tupVision.presentation.ui.find_shop.fragments

import com.evronor.tupVision.databinding.FragmentFindShopBinding

internal class SearchIconClickAction(
    private val fragment: FindShopFragment
) : () -> Unit {
    /**
     * Reuses the search icon's click handling; the cast throws if the binding is not a
     * FragmentFindShopBinding.
     */
    override fun invoke() {
        (fragment.dataBinding as FragmentFindShopBinding).btnSearchIcon.performClick()
    }
}
