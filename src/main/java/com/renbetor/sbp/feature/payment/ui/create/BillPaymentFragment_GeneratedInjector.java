package com.renbetor.sbp.feature.payment.ui.create;

/**
 * Injection entry point through which the component fills BillPaymentFragment's fields.
 */
public interface BillPaymentFragment_GeneratedInjector {
  void injectBillPaymentFragment(BillPaymentFragment billPaymentFragment);
}
