/*
 * Handles results for a WebViewFragment by caseId. Case 0 reloads the bundled index.html asset.
 * Case 1 shares the short dynamic link, or shows a failure snackbar when there is no link. Any
 * other case shows the failure snackbar with the exception's message.
 */
package webview

import com.google.firebase.dynamiclinks.ShortDynamicLink
import app.handlers.FragmentArgs
import app.presentation.helpers.SnackbarUtils

class ShareLinkCallback(private val owner: WebViewFragment, private val caseId: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when(caseId){
            0 -> {
                owner.binding.webView.loadUrl("file:///android_asset/index.html")
            }
            1 -> {
                // Case 1 needs result to be a ShortDynamicLink, and any other case needs it to be
                // an Exception. Sharing is skipped silently when the fragment has no activity.
                val shortLink = (result as ShortDynamicLink).shortLink
                if (shortLink != null) {
                    owner.activity?.let { ctx ->
                        FragmentArgs.shareLink(ctx, shortLink.toString())
                    }
                } else {
                    SnackbarUtils.show(owner.binding.root, "링크 생성을 실패하였습니다.")
                }
            }
            else -> {
                SnackbarUtils.show(
                    owner.binding.root,
                    "링크 생성을 실패하였습니다.(" + (result as Exception).localizedMessage + ")"
                )
            }
        }
    }
}
