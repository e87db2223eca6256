/*
 * Models each navigation target as one of three closed cases: starting an activity with optional
 * extras and flags, showing a sub-fragment, or switching bottom-bar tab.
 */
package app.navigation

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import app.flow.BottomBarPage

sealed class Destination {
    data class ActivityStart(
        val activityClass: Class<*>?,
        val extras: Bundle? = null,
        val flags: Int? = null
    ) : Destination()

    /**
     * Same fields and defaults as CallAddFragmentVO's primary constructor.
     */
    data class SubFragment(
        val fragment: Fragment,
        val slideIn: Boolean = true,
        val direction: Int = Gravity.END,
        val noHistory: Boolean = false
    ) : Destination()

    data class TabScreen(
        val tab: BottomBarPage,
        val args: Bundle? = null
    ) : Destination()
}
