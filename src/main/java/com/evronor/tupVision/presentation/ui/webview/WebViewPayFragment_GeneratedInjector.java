/*
 * Hilt_WebViewPayFragment.inject() casts its component to this type and calls it once per
 * fragment.
 */
package com.evronor.tupVision.presentation.ui.webview;

/**
 * Entry point through which the component injects WebViewPayFragment's fields.
 */
public interface WebViewPayFragment_GeneratedInjector {
  void injectWebViewPayFragment(WebViewPayFragment webViewPayFragment);
}
