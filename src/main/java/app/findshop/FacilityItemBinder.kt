/*
 * Binds one checkbox row of ShopFilterSheet. It casts the three adapter arguments to the binding,
 * the position and the row state, then attaches a FilterCheckedListener whose kind is 0 when mode
 * is 0 and 1 for any other mode.
 */
package app.findshop

import app.databinding2.CheckBoxBinding
import viewselect.ViewSelectVO

class FacilityItemBinder(
    private val dialog: ShopFilterSheet,
    private val mode: Int
) : (Any, Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        // Each cast throws ClassCastException if the adapter passes a different type.
        p1 as CheckBoxBinding
        p2 as Int
        p3 as ViewSelectVO

        when (mode) {
            0 -> {
                p1.lifecycleOwner = dialog.viewLifecycleOwner
                p1.setState(p3)
                p1.cbCheck.setOnCheckedChangeListener(FilterCheckedListener(dialog,p2,0))
            }
            else -> {
            p1.lifecycleOwner = dialog.viewLifecycleOwner
            p1.setState(p3)
            p1.cbCheck.setOnCheckedChangeListener(FilterCheckedListener(dialog,p2,1))
        }
        }
    }
}
