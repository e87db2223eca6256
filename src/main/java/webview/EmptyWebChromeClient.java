/*
 * A WebChromeClient that overrides nothing, so every callback keeps the platform default behavior.
 */
package webview;

import android.webkit.WebChromeClient;

public final class EmptyWebChromeClient extends WebChromeClient {
}
