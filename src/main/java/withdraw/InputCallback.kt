/*
 * Handles AddressFragment events by a caseId fixed at construction: 0 shows address list updates,
 * 1 and 2 track the two input fields, and any other value saves the draft and closes the screen.
 */
package withdraw

import android.view.View
import androidx.core.view.isVisible

class InputCallback(private val owner: AddressFragment, private val caseId: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                @Suppress("UNCHECKED_CAST") val items = p1 as List<Any>

                // A non-empty result list goes through updateItems, while an empty one is handed
                // to submitList instead.
                if (items.isNotEmpty()) {
                    owner.adapter?.updateItems(items)
                } else {
                    owner.adapter?.submitList(items)
                }
            }
            1 -> {
                val value = p1 as String

                owner.viewModel.searchText(value)

                // Emptying the search field hides secondLayout and clears the list instead of
                // running a search on empty text.
                if (value.isEmpty()) {
                    owner.binding.secondLayout.isVisible = false
                    owner.viewModel.addressListClear()
                } else {
                    owner.viewModel.search()
                }

                // Done is enabled only while both inputs hold text
                owner.binding.saveButton.isEnabled =
                    value.isNotEmpty() && owner.searchState.sub.isNotEmpty()
                // This is stored after the button check, so the check compares the new value with
                // the other field's last stored text.
                owner.searchState.main = value
            }
            2 -> {
                val value = p1 as String

                owner.binding.saveButton.isEnabled =
                    value.isNotEmpty() && owner.searchState.main.isNotEmpty()
                owner.searchState.sub = value
            }
            else -> run {
                val chip = p1 as View

                with(owner.addressDraft) { extra = owner.binding.firstInput.getText() }
                owner.onConfirmCallback(owner.addressDraft)
                owner.goBack()
            }
        }
    }
}
