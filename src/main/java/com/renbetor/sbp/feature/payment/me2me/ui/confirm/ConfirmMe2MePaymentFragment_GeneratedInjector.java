/*
 * Declares the one method through which a ConfirmMe2MePaymentFragment instance receives its
 * injected members.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.confirm;

public interface ConfirmMe2MePaymentFragment_GeneratedInjector {
  void injectConfirmMe2MePaymentFragment(ConfirmMe2MePaymentFragment confirmMe2MePaymentFragment);
}
