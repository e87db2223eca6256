/*
 * Click handler for ShopFilterSheet. Id 0 passes selectedMachines to onConfirmCallback and then
 * dismisses; any other id only dismisses.
 */
package app.findshop

import android.view.View

class FilterDialogClickListener(val dialog: ShopFilterSheet, val id: Int) : (Any)-> Unit {
    override fun invoke(o: Any) {
        o as View
        when(id){
            0 -> {
                dialog.onConfirmCallback(dialog.selectedMachines)
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
