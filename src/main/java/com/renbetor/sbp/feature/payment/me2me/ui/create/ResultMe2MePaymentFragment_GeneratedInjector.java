/*
 * Declares the one method through which a ResultMe2MePaymentFragment receives its injected
 * members.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create;

public interface ResultMe2MePaymentFragment_GeneratedInjector {
  void injectResultMe2MePaymentFragment(ResultMe2MePaymentFragment resultMe2MePaymentFragment);
}
