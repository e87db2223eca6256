/*
 * Acts only once an edit is applied. The clear button is updated first, then onTextChangeCallback
 * gets the whole current text, or an empty string when the Editable is null. The two earlier hooks
 * do nothing.
 */
package components

import android.text.Editable
import android.text.TextWatcher
import com.evronor.tupVision.presentation.common.component.VXInputBox

/** Text watcher of a VXInputBox's field: updates the clear button and reports the new text. */
class InputTextWatcher(private val inputBox: VXInputBox) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        inputBox.updateClearButtonVisibility()
        inputBox.onTextChangeCallback(s?.toString() ?: "")
    }
}
