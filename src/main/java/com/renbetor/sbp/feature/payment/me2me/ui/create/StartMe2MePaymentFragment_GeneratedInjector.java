/*
 * Declares the one method through which a StartMe2MePaymentFragment receives its injected members.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create;

public interface StartMe2MePaymentFragment_GeneratedInjector {
  void injectStartMe2MePaymentFragment(StartMe2MePaymentFragment startMe2MePaymentFragment);
}
