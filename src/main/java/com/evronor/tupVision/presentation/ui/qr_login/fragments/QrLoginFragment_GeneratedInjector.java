/*
 * Declares the hook through which QrLoginFragment receives its injected dependencies.
 */
package com.evronor.tupVision.presentation.ui.qr_login.fragments;

public interface QrLoginFragment_GeneratedInjector {
  void injectQrLoginFragment(QrLoginFragment qrLoginFragment);
}
