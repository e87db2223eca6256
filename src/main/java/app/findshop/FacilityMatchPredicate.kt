/*
 * Matches a ShopFilterItem against item when both machineType and option are equal. Mode 0 and
 * every other mode compare the same fields, and a non-ShopFilterItem argument throws
 * ClassCastException.
 */
package app.findshop

import app.findshop.model.ShopFilterItem

class FacilityMatchPredicate(val item: ShopFilterItem, val mode: Int) : (Any) -> Boolean {
    override fun invoke(o: Any): Boolean {
        o as ShopFilterItem
        when(mode){
          0 -> return o.machineType == item.machineType && o.option == item.option
        }
        return o.machineType == item.machineType && o.option == item.option
    }
}
