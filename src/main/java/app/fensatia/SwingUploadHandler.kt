/*
 * One callback object whose behaviour depends on kind. Kind 0 shows a message snackbar, kind 1
 * updates the upload button and the view model with new content text, and any other kind registers
 * to the community and ignores its value.
 */
package app.fensatia

import app.presentation.helpers.SnackbarUtils

class SwingUploadHandler (
    private val owner: SwingUploadFragment,
    private val kind : Int
) : (Any?) -> Unit {

    override fun invoke(value : Any?) {

        when (kind) {
            0 -> {
                // Kinds 0 and 1 cast the value to String, so a non-String value throws
                // ClassCastException.
                val message = value as String
                if (owner.isAdded)  {
                    SnackbarUtils.show(owner.binding.root, message)
                }
            }

            1 -> {
                val contentText = value as String
                owner.binding.btnUpload.run {
                    // The upload button is enabled only while the text is non-empty.
                    isEnabled = contentText.isNotEmpty()
                }
                owner.viewModel.setContentText(contentText)
            }

            else -> {
                owner.viewModel.registerToCommunity()
            }

        }

    }
}
