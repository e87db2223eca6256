/*
 * Builds a fresh HomeActionHandler for each tap and runs it with the tapped item.
 */
package app.home

import app.home.menu.HomeMenuItem

/** A tap on one of the home tab's menu items; HomeActionHandler's case 14 opens its screen. */
internal class HomeCallback(private val fragment: HomeFragment) : (HomeMenuItem) -> Unit {
    override fun invoke(item: HomeMenuItem) {
        HomeActionHandler(fragment, 14)(item)
    }
}
