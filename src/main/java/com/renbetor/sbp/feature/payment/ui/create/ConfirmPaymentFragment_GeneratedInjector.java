package com.renbetor.sbp.feature.payment.ui.create;

/**
 * Injection entry point through which the component fills ConfirmPaymentFragment's fields.
 */
public interface ConfirmPaymentFragment_GeneratedInjector {
  void injectConfirmPaymentFragment(ConfirmPaymentFragment confirmPaymentFragment);
}
