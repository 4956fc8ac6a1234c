package com.renbetor.sbp.feature.payment.ui.create;

/**
 * Injection entry point through which the component fills CreatePaymentFragment's fields.
 */
public interface CreatePaymentFragment_GeneratedInjector {
  void injectCreatePaymentFragment(CreatePaymentFragment createPaymentFragment);
}
