package com.evronor.tupVision.presentation.ui.find_shop.fragments

internal class SearchIconClickAction(
    private val fragment: FindShopFragment
) : () -> Unit {
    /**
     * Reuses the search icon's click handling.
     */
    override fun invoke() {
        fragment.dataBinding.btnSearchIcon.performClick()
    }
}
