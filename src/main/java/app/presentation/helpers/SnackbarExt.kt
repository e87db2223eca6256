/*
 * Both forms forward to SnackbarUtils.showSnackbar.
 */
package app.presentation.helpers

import android.view.View

/** Shows [message] in the app's snackbar over this view (see [SnackbarUtils.showSnackbar]). */
fun View.showSnackbar(message: String) = SnackbarUtils.showSnackbar(this, message)

@JvmName("showSnackbarOn")
fun showSnackbar(view: View, message: String) = SnackbarUtils.showSnackbar(view, message)
