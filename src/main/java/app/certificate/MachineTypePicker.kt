/*
 * Two callbacks for the certificate list screen, chosen by kind: 0 receives the machine type list,
 * clears owner.initialized and submits its non-null entries; any other kind opens a sheet listing
 * the Q and T labels with the current type (Q when unset) selected, and passes the chosen index,
 * text and item list to CallbackDispatcher kind 6.
 */
package app.certificate

import android.view.View
import app.callbacks2.CallbackDispatcher
import com.evronor.tupVision.presentation.common.types.MachineType
import app.sheets.ItemListSheet

class MachineTypePicker(private val owner: CertificateListFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val machineTypeList = p1 as List<*>?
                owner.initialized = false
                // The !! makes a null list throw NullPointerException.
                owner.adapter?.submitList(machineTypeList!!.filterNotNull())
            }

            else -> {
                val viewMachineType = p1 as View

                val machineTypeValues = listOf(MachineType.Q, MachineType.T)
                val items = machineTypeValues
                val currentItem = owner.viewModel.dpMachineType.value ?: MachineType.Q
                ItemListSheet.newInstance(
                    items = items.map { owner.getString(it.dpValue) },
                    selectItem = owner.getString(currentItem.dpValue),
                    itemSelectCallback = { index, text -> CallbackDispatcher(6, owner, items)(index, text) }
                )
                    .show(owner.childFragmentManager, "machine")
            }
        }
    }
}
