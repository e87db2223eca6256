/*
 * The private constructor means the class is never instantiated, so callers reach the action
 * through the companion; the action carries no arguments.
 */
package app.findshop

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evronor.tupVision.R

/** The navigation actions ShopProDetailFragment takes, in the form Safe Args writes them. */
class ShopProDetailFragmentDirections private constructor() {
    companion object {
        /** To the pro's image viewer. */
        fun actionGlobalShopProImageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_shopProImageFragment)
    }
}
