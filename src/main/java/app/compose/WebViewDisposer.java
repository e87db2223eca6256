/*
 * Tears down the WebView held in a MutableState when a disposable effect ends, stopping loading,
 * clearing history and then destroying it.
 */
package app.compose;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class WebViewDisposer implements DisposableEffectResult {
    public final MutableState state;

    public WebViewDisposer(MutableState state) {
        this.state = state;
    }

    @Override
    public final void dispose() {
        WebView webView = (WebView) state.getValue();

        // Any Throwable from these calls is wrapped by createFailure and not rethrown, so dispose
        // returns normally; a null state value skips teardown.
        try {
            if (webView != null) {
                webView.stopLoading();
                webView.clearHistory();
                webView.destroy();
            }
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }
}
