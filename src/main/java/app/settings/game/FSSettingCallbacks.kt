/*
 * Acts as two callbacks for FSSettingFragment chosen by index: index 0 shows a message in a
 * snackbar, and any other index pushes a new list into the fragment's adapter.
 */
package app.settings.game

import app.databinding2.RecyclerScreenBinding
import app.presentation.helpers.SnackbarUtils

class FSSettingCallbacks(
    private val index: Int,
    private val owner: FSSettingFragment
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (index) {
            0 -> {
                val err = p1 as String
                // The snackbar is skipped when the fragment is not added.
                if (owner.isAdded) SnackbarUtils.show(
                    (owner.binding as RecyclerScreenBinding).root,
                    err
                )
                return Unit
            }

            else -> {
                // When adapter is null the safe call skips the whole submit, so a null list only
                // throws through !! when an adapter exists.
                val dataList = p1 as List<Any>?
                owner.adapter?.submitList(dataList!!)
                return Unit
            }
        }
    }
}
