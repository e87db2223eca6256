/*
 * Ties a WebView to composition: the returned setter records it, and leaving composition clears
 * it.
 */
package app.compose

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState

/** Keeps the created WebView in [webViewState]; the returned callback stores a new WebView. */
@Composable
private fun WebViewStateEffect(
    webViewState: MutableState<WebView?>,
): (WebView) -> Unit {
    // Keyed on Unit, it runs once per composition entry; disposal nulls the state, dropping the
    // view.
    DisposableEffect(Unit) { onDispose { webViewState.value = null } }
    return { webView -> webViewState.value = webView }
}
