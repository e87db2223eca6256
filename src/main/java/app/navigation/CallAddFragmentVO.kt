package app.navigation

import android.view.Gravity
import androidx.fragment.app.Fragment

/**
 * Defaults slide the fragment in from the end edge and keep it in history.
 */
data class CallAddFragmentVO(
    val fragment: Fragment,
    val slideIn: Boolean = true,
    val direction: Int = Gravity.END,
    val noHistory: Boolean = false
) {
    /**
     * The names the pass shop and report screens pass (always by name): [immediately] adds the
     * fragment without the slide, [animType] is the edge it comes in from.
     */
    constructor(
        immediately: Boolean = false,
        subFragment: Fragment,
        animType: Int = Gravity.END,
    ) : this(subFragment, !immediately, animType)
}
