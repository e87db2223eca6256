/*
 * Adapts a menu-tile click into the shared menu callback, passing the position and item captured
 * when the tile was bound.
 */
package com.evronor.tupVision.presentation.ui.home.fragments

import android.view.View
import com.evronor.tupVision.presentation.ui.home.vo.HomeMenuItem

private class HomeGridMenuClick(private val clickMenuCallback: (Int, HomeMenuItem) -> Unit, private val index: Int, private val item: HomeMenuItem) : (View) -> Unit {
    override fun invoke(value: View) {
        clickMenuCallback.invoke(index, item)
    }
}
