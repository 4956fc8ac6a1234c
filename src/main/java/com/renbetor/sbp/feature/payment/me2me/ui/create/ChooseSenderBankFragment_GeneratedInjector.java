/*
 * Declares the one method through which a ChooseSenderBankFragment receives its injected members.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create;

public interface ChooseSenderBankFragment_GeneratedInjector {
  void injectChooseSenderBankFragment(ChooseSenderBankFragment chooseSenderBankFragment);
}
