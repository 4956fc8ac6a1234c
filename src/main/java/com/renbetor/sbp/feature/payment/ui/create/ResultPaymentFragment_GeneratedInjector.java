package com.renbetor.sbp.feature.payment.ui.create;

/**
 * Injection entry point through which the component fills ResultPaymentFragment's fields.
 */
public interface ResultPaymentFragment_GeneratedInjector {
  void injectResultPaymentFragment(ResultPaymentFragment resultPaymentFragment);
}
