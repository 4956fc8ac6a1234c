/*
 * Declares the single method through which a SetDefaultBankFragment receives its injected
 * dependencies.
 */
package com.renbetor.sbp.feature.setdefaultbank.ui;

public interface SetDefaultBankFragment_GeneratedInjector {
  void injectSetDefaultBankFragment(SetDefaultBankFragment setDefaultBankFragment);
}
