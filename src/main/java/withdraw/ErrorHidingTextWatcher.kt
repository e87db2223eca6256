package withdraw

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/**
 * Hides the error label as soon as the user edits the text, whatever the new content is.
 */
class ErrorHidingTextWatcher(private val owner: InputTextFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not used but required by TextWatcher interface
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Not used but required by TextWatcher interface
    }

    override fun afterTextChanged(s: Editable?) {
        val binding = owner.binding
        binding.hintText.visibility = View.GONE
    }
}
