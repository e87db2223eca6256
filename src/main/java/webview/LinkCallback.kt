/*
 * A one-argument callback whose index decides how the result is used: 0 ignores the result and
 * reloads the bundled index page, 1 shares a Firebase short dynamic link, and any other index
 * reports a failed link.
 */
package webview

import com.google.firebase.dynamiclinks.ShortDynamicLink
import app.handlers.FragmentArgs
import app.presentation.helpers.SnackbarUtils

internal class LinkCallback(
    private val fragment: WebViewFragment2,
    private val index: Int
) :
    Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (index) {
            0 -> {
                fragment.binding.webView.loadUrl("file:///android_asset/index.html")
            }
            1 -> {
                // Index 1 must be paired with a ShortDynamicLink result; any other type throws
                // ClassCastException.
                val shortLink = (result as ShortDynamicLink).shortLink
                if (shortLink != null) {
                    shortLink.toString().let {
                        // If the fragment has no activity, the link is not shared and no message
                        // is shown.
                        fragment.getActivity()?.let {a->
                            FragmentArgs.share(a, it)
                        }
                    }
                } else {
                    SnackbarUtils.show(
                        fragment.binding.root,
                        "링크 생성을 실패하였습니다."
                    )
                }
            }
            else -> {
                // The result must be an Exception here; its localized message is appended to the
                // fixed snackbar text.
                SnackbarUtils.show(
                    fragment.binding.root,
                    "링크 생성을 실패하였습니다.(" + (result as Exception).localizedMessage + ")"
                )
            }
        }
    }
}
