/*
 * Declares the one method through which a ConfirmPaymentFragment receives its injected members.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create;

public interface ConfirmPaymentFragment_GeneratedInjector {
  void injectConfirmPaymentFragment(ConfirmPaymentFragment confirmPaymentFragment);
}
