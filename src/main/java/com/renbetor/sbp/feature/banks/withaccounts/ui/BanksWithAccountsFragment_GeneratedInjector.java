/*
 * Declares the hook Hilt uses to fill a BanksWithAccountsFragment's dependencies.
 */
package com.renbetor.sbp.feature.banks.withaccounts.ui;

public interface BanksWithAccountsFragment_GeneratedInjector {
  void injectBanksWithAccountsFragment(BanksWithAccountsFragment BanksWithAccountsFragment);
}
