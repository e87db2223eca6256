/*
 * Serves as two callbacks for the input box of FASettingGameFragment, picked by index: a text
 * watcher that shows a length counter, and a confirm action that saves the typed message and
 * leaves.
 */
package app.settings.game

import android.view.View
import app.databinding2.InputBoxBinding
import com.evronor.tupVision.R

class FASettingTextHandler(
    private val index: Int,
    private val owner: FASettingGameFragment
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (index) {
            0 -> {
                val text = p1 as String
                // For input "hello" the counter is formatted with 5 and the fragment's maxLength.
                val size = text.length
                (owner.binding as InputBoxBinding).errorText.text = String.format(
                    owner.getString(R.string.format_input),
                    *arrayOf(size, owner.maxLength)
                )
                return Unit
            }

            else -> {
                p1 as View
                // The message is stored in the view model before goBack runs.
                owner.viewModel.inputCustomMsg((owner.binding as InputBoxBinding).inputBox.getText())
                owner.goBack()
                return Unit
            }
        }
    }
}
