/*
 * Handles a call tap on a shop item: a non-empty phone number starts a call through the fragment's
 * activity, skipped silently when the fragment is detached; an empty number shows a snackbar
 * instead.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import android.view.View

import com.evronor.tupVision.R
import com.evronor.tupVision.exts.actionCall
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.presentation.common.managers.ToastService

internal class ShopCallClick(
    private val item: INTShopSearchData,
    private val fragment: FindShopFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (item.tel.isNotEmpty()) {
            fragment.activity?.let { activity -> activity.actionCall(item.tel) }
        } else {
            ToastService.showSnackbar(
                fragment.dataBinding.root, fragment.getString(
                R.string.find_shop_tel_empty
            ))
        }
    }
}
