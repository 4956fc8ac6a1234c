/*
 * Declares the single injection entry point that supplies dependencies to a
 * SecondConfirmMe2MePaymentFragment instance.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.confirm;

public interface SecondConfirmMe2MePaymentFragment_GeneratedInjector {
  void injectSecondConfirmMe2MePaymentFragment(
      SecondConfirmMe2MePaymentFragment secondConfirmMe2MePaymentFragment);
}
