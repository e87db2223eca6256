/*
 * Declares the hook through which QrLoginActivity receives its injected dependencies.
 */
package com.evronor.tupVision.presentation.ui.qr_login;

public interface QrLoginActivity_GeneratedInjector {
  void injectQrLoginActivity(QrLoginActivity qrLoginActivity);
}
