/*
 * Routes events from the pass detail screen by case number. Cases 0 and 1 show a string argument
 * as a snackbar, case 2 handles a click on the amount text, and any other case opens the
 * reservation screen when it receives true. For lesson passes, case 2 first requests the pass
 * detail and passes along a case-3 callback.
 */
package app.ui.pass

import android.view.View
import app.databinding2.PassDetailBinding
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType
import app.presentation.helpers.SnackbarUtils

class PassDetailCallback(
    val fragment: PassDetailFragment,
    val caseId: Int
): (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseId) {
            0 -> {
                val message = arg as String
                // The snackbar is anchored to the fragment's binding root, so it is shown only
                // while the fragment is attached; otherwise the message is dropped.
                if (fragment.isAdded) {
                    SnackbarUtils.showSnackbar((fragment.binding as PassDetailBinding).root, message)
                }
            }
            1 -> {
                val message = arg as String
                if (fragment.isAdded) {
                    SnackbarUtils.showSnackbar((fragment.binding as PassDetailBinding).root, message)
                }
            }
            2 -> {
                arg as View
                if (fragment.passDetailViewModel.passType == PassType.Lesson) {
                    // The reservation opens only after this request reports true through the
                    // case-3 callback.
                    fragment.passDetailViewModel.requestPassDetail(fragment.passDetailViewModel.getIdx(), PassDetailCallback(fragment, 3))
                } else {
                    fragment.openReservation()
                }
            }
            else -> {
                if (arg as Boolean) fragment.openReservation()
            }
        }
    }
}
