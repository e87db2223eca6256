/*
 * Handles the search screen's actions by caseIndex: 0 clears saved keywords, 1 empties the box, 2
 * empties the input and leaves, and any other code submits v as the keyword list, with null
 * treated as empty.
 */
package app.findshop

class KeywordSearchActionHandler(val owner: FindShopSearchFragmentInjector, val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        when (caseIndex) {
            0 -> {
                owner.viewModel.clearKeywordList()
            }
            1 -> {
                // Both the EditText and the model's input are reset, so the shown text and the
                // stored text stay in step.
                owner.binding.etSearchBox.setText("")
                owner.viewModel.setInputText("")
            }
            2 -> {
                owner.viewModel.setInputText("")
                owner.goBack()
            }
            else -> {
                // Show the five most recent keywords, newest first
                owner.adapter?.submitList((v as List<String>? ?: emptyList()).asReversed().take(5))
            }
        }
    }
}
