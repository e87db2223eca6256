/*
 * A single call fills all injected fields of the given activity instance.
 */
package com.evronor.tupVision.presentation.ui.webview;

/**
 * Entry point through which the component injects WebViewPushActivity's fields.
 */
public interface WebViewPushActivity_GeneratedInjector {
  void injectWebViewPushActivity(WebViewPushActivity webViewPushActivity);
}
