package ui.recycler

import android.view.View
import com.evronor.tupVision.presentation.common.component.VXInputBox

/**
 * The action is fixed by mode at construction, and the clicked view is not read.
 */
class ClearTextClickListener(private val inputBox: VXInputBox, private val mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Mode 0 clears the typed text; any other mode runs the box's action callback.
        when (mode) {
            0 -> inputBox.binding.etInput.text.clear()
            else -> inputBox.onActionClickCallback()
        }
    }
}
