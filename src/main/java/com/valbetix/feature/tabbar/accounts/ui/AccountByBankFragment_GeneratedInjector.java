/*
 * Hilt injects an AccountByBankFragment's dependencies through this single-method contract.
 */
package com.valbetix.feature.tabbar.accounts.ui;

public interface AccountByBankFragment_GeneratedInjector {
  void injectAccountByBankFragment(AccountByBankFragment accountByBankFragment);
}
