package com.renbetor.sbp.feature.payment.ui.create;

/**
 * Injection entry point through which the component fills StartPaymentFragment's fields.
 */
public interface StartPaymentFragment_GeneratedInjector {
  void injectStartPaymentFragment(StartPaymentFragment startPaymentFragment);
}
