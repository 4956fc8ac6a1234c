/*
 * Declares the one method through which a CreateMe2MePaymentFragment receives its injected
 * members.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create;

public interface CreateMe2MePaymentFragment_GeneratedInjector {
  void injectCreateMe2MePaymentFragment(CreateMe2MePaymentFragment createMe2MePaymentFragment);
}
