/*
 * Declares the one method through which a BillPaymentFragment receives its injected members.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create;

public interface BillPaymentFragment_GeneratedInjector {
  void injectBillPaymentFragment(BillPaymentFragment billPaymentFragment);
}
