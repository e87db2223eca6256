/*
 * A single call fills all injected fields of the given fragment instance.
 */
package com.evronor.tupVision.presentation.ui.webview;

/**
 * Entry point through which the component injects WebViewFragment's fields.
 */
public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
