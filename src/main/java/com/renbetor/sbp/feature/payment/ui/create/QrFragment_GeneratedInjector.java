package com.renbetor.sbp.feature.payment.ui.create;

/**
 * Injection entry point through which the component fills QrFragment's fields.
 */
public interface QrFragment_GeneratedInjector {
  void injectQrFragment(QrFragment qrFragment);
}
