/*
 * Stores the box's focused flag before updateClearButtonVisibility and onFocusChangeCallback run,
 * so both run after the box already holds the new focus state.
 */
package components

import android.view.View
import com.evronor.tupVision.presentation.common.component.VXInputBox

/** Focus listener of a VXInputBox's field: records the focus, updates the clear button, reports it. */
class FocusChangeListener(private val inputBox: VXInputBox, private val mode: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        inputBox.focused = hasFocus
        inputBox.updateClearButtonVisibility()
        inputBox.onFocusChangeCallback(hasFocus)
    }
}
