package com.renbetor.sbp.feature.payment.ui.create;

/**
 * Injection entry point through which the component fills ChooseRecipientBankFragment's fields.
 */
public interface ChooseRecipientBankFragment_GeneratedInjector {
  void injectChooseRecipientBankFragment(ChooseRecipientBankFragment chooseRecipientBankFragment);
}
