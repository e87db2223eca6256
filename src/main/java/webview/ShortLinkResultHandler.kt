/*
 * Handles the result of a short dynamic link request for the detail fragment. Type 0 casts the
 * result to ShortDynamicLink and shares its link text through the activity. Any other type casts
 * it to Exception and shows a failure snackbar with its message, so the result must match the type
 * or the cast throws.
 */
package webview

import app.handlers.shareText
import com.google.firebase.dynamiclinks.ShortDynamicLink
import app.presentation.helpers.showSnackbar

class ShortLinkResultHandler(
    private val fragment: WebDetailFragment,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                val shortLink = (result as ShortDynamicLink).shortLink
                // A null shortLink shows the same failure text without detail; sharing is skipped
                // silently when the fragment has no activity.
                if (shortLink != null) {
                    fragment.activity?.let { shareText(it, shortLink.toString()) }
                } else {
                    fragment.binding.root.showSnackbar("링크 생성을 실패하였습니다.")
                }
            }

            else -> {
                val e = result as Exception
                fragment.binding.root.showSnackbar("링크 생성을 실패하였습니다.(${e.localizedMessage})")
            }
        }
    }
}
