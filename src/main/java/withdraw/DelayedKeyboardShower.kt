/*
 * Waits 100 ms and then opens the soft keyboard on the owner's memo field; it has to be called
 * from a coroutine.
 */
package withdraw

import app.handlers.ViewUtils
import kotlinx.coroutines.delay

class DelayedKeyboardShower(private val owner: InputTextFragment) {
    suspend fun showKeyboardAfterDelay() {
        delay(100)
        val binding = owner.binding
        binding.memoField.let { ViewUtils.showKeyboard(it) }
    }
}
