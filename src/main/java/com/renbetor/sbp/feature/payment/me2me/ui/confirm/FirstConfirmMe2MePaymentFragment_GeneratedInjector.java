/*
 * Declares the single injection entry point that supplies dependencies to a
 * FirstConfirmMe2MePaymentFragment.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.confirm;

public interface FirstConfirmMe2MePaymentFragment_GeneratedInjector {
  void injectFirstConfirmMe2MePaymentFragment(
      FirstConfirmMe2MePaymentFragment firstConfirmMe2MePaymentFragment);
}
